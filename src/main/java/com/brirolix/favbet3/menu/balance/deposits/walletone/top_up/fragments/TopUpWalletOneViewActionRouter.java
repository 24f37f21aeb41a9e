/*
 * Turns a ViewAction into a call on one handler of a single wrapped target, with the handler fixed
 * by the selector passed at construction. Callers build one instance per target and hand it to any
 * component that expects a ViewActionListener. Every onViewAction call reads the two final fields,
 * casts the target to the class tied to that selector and forwards the action. Branches differ in
 * whether they also narrow the action to a specific class, so both the target and the actions sent
 * to it must match the chosen branch. Nothing is mutated after construction, so calls may repeat
 * freely.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.menu.balance.filter.dropdown.BalanceFilterDropdownViewAction;
import com.brirolix.favbet3.menu.balance.filter.dropdown.BalanceWalletFilterDropdownDialog;
import com.brirolix.favbet3.menu.balance.wallets.WalletsFragment;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsEmptyParamViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnly10digitViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyDigitsBpayViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyEmailViewHolder;
import com.brirolix.favbet3.menu.balance.wallets_creation.WalletsCreationPsWithOnlyPhoneNumberViewHolder;
import com.brirolix.favbet3.menu.bonuses.BonusesFragment;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.ClickBonusAction;
import com.brirolix.favbet3.menu.information.InformationFragment;
import com.brirolix.favbet3.menu.information.view.ClickInformationAction;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.ClickMessageSwipeDeleteAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsEditCredentialFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.fragments.BankDetailsFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPepGroundDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.UaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortFragment;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.SecretQuestionShortDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownItemAction;
import com.brirolix.favbet3.menu.promotions.description.PromotionDescriptionFragment;
import com.brirolix.favbet3.menu.promotions.lobby.view.PromotionsFragment;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.ClickPromoButtonAction;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.HrDocumentTypeDropdownItemAction;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.secret_question.SecretQuestionDropdownItemAction;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateAction;
import com.brirolix.favbet3.sportsbook.event.dropdown.DropdownEventLineDialog;
import com.brirolix.favbet3.sportsbook.live.calendar.events.LiveCalendarEventTableNotStartedItemViewHolder;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.categories.DropdownCategoriesDialog;
import com.brirolix.favbet3.sportsbook.prematch.categories.DropdownCategoryAction;
import com.brirolix.favbet3.sportsbook.prematch.favorites.PreMatchFavoritesFragment;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.headgroup.ChangeHeadGroupDialog;

// Routes view actions to the handler of the wrapped target, chosen by index.
public final class TopUpWalletOneViewActionRouter implements ViewActionListener {

    /**
     * Branch selector: 0 through 27 each name one handler, and every other value, negative or
     * above 27, reaches the default head-group branch. It cannot change after the constructor
     * runs.
     */
    public final int index;

    /**
     * Receives the forwarded action and is typed Object so wallet, bonus, profile, registration
     * and sportsbook classes can share this router. Its real class is checked only by the cast
     * inside the selected branch.
     */
    public final Object target;

    /**
     * No validation happens here, so a null or mismatched target is stored as given. For example,
     * new TopUpWalletOneViewActionRouter(bonusesFragment, 8) later sends ClickBonusAction
     * instances to BonusesFragment.onClickBonusAction. Index 9 with the same fragment fails on the
     * cast to InformationFragment.
     */
    public TopUpWalletOneViewActionRouter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Exactly one branch runs and returns. When a branch passes the ViewAction unchanged, as at
     * index 0, 2 to 7, 11 and 13, the handler receives it as a plain ViewAction and does any
     * narrowing itself. When a branch casts the action, as at index 1 to
     * BalanceFilterDropdownViewAction, an action of another class throws ClassCastException before
     * the handler is reached.
     */
    @Override
    public final void onViewAction(ViewAction viewAction) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                // Index 0 calls handleViewAction, while index 0 in BalanceMiscViewActionRouter
                // calls handleExtraViewAction on the same fragment class. Which router wraps the
                // fragment therefore decides which of the two handlers runs.
                BalanceTopUpWalletOneBaseFragment.handleViewAction((BalanceTopUpWalletOneBaseFragment) target, viewAction);
                return;
            case 1:
                BalanceWalletFilterDropdownDialog.onFilterDropdownAction((BalanceWalletFilterDropdownDialog) target, (BalanceFilterDropdownViewAction) viewAction);
                return;
            case 2:
                WalletsFragment.handleViewAction((WalletsFragment) target, viewAction);
                return;
            case 3:
                WalletsCreationPsEmptyParamViewHolder.handleViewAction((WalletsCreationPsEmptyParamViewHolder) target, viewAction);
                return;
            case 4:
                WalletsCreationPsWithOnly10digitViewHolder.handleViewAction((WalletsCreationPsWithOnly10digitViewHolder) target, viewAction);
                return;
            case 5:
                WalletsCreationPsWithOnlyDigitsBpayViewHolder.handleViewAction((WalletsCreationPsWithOnlyDigitsBpayViewHolder) target, viewAction);
                return;
            case 6:
                WalletsCreationPsWithOnlyEmailViewHolder.handleViewAction((WalletsCreationPsWithOnlyEmailViewHolder) target, viewAction);
                return;
            case 7:
                WalletsCreationPsWithOnlyPhoneNumberViewHolder.handleViewAction((WalletsCreationPsWithOnlyPhoneNumberViewHolder) target, viewAction);
                return;
            case 8:
                BonusesFragment.onClickBonusAction((BonusesFragment) target, (ClickBonusAction) viewAction);
                return;
            case 9:
                InformationFragment.onClickInformationAction((InformationFragment) target, (ClickInformationAction) viewAction);
                return;
            case 10:
                MessagesFragment.onSwipeDeleteAction((MessagesFragment) target, (ClickMessageSwipeDeleteAction) viewAction);
                return;
            case 11:
                BankDetailsEditCredentialFragment.handleViewAction((BankDetailsEditCredentialFragment) target, viewAction);
                return;
            case 12:
                BankDetailsFragment.onBankDetailsViewAction((BankDetailsFragment) target, (BankDetailsViewAction) viewAction);
                return;
            case 13:
                ChangePhoneFragment.handleViewAction((ChangePhoneFragment) target, viewAction);
                return;
            case 14:
                RoPepGroundDropdownDialog.onPepGroundItemAction((RoPepGroundDropdownDialog) target, (PepGroundDropdownItemAction) viewAction);
                return;
            case 15:
                RoPersonalDetailController.handleViewAction((RoPersonalDetailController) target, viewAction);
                return;
            case 16:
                // The only branch here that calls bridgeHandleViewAction rather than a
                // handleViewAction or on...Action method. The controller receives the unchanged
                // ViewAction.
                UaPersonalDetailController.bridgeHandleViewAction((UaPersonalDetailController) target, viewAction);
                return;
            case 17:
                PersonalDetailShortFragment.handleViewAction((PersonalDetailShortFragment) target, viewAction);
                return;
            case 18:
                SecretQuestionShortDropdownDialog.onSecretQuestionItemAction((SecretQuestionShortDropdownDialog) target, (SecretQuestionDropdownItemAction) viewAction);
                return;
            case 19:
                PromotionDescriptionFragment.handleViewAction((PromotionDescriptionFragment) target, viewAction);
                return;
            case 20:
                PromotionsFragment.onClickPromoButtonAction((PromotionsFragment) target, (ClickPromoButtonAction) viewAction);
                return;
            case 21:
                // Dialog branches 21, 22, 26 and the default narrow the target to its dialog class
                // and then call onItemAction through the BaseDataProviderDropdownDialog type. The
                // target must be an instance of the named dialog class, and the action must be
                // that dialog's own item-action class.
                BaseDataProviderDropdownDialog documentTypeDialog = (HrDocumentTypeDropdownDialog) target;
                HrDocumentTypeDropdownItemAction documentTypeAction = (HrDocumentTypeDropdownItemAction) viewAction;
                String documentTypeDialogTag = HrDocumentTypeDropdownDialog.DROP_DOWN_DOCUMENT_TYPE_DIALOG;
                documentTypeDialog.onItemAction(documentTypeAction);
                return;
            case 22:
                BaseDataProviderDropdownDialog secretQuestionDialog = (SecretQuestionDropdownDialog) target;
                SecretQuestionDropdownItemAction secretQuestionAction = (SecretQuestionDropdownItemAction) viewAction;
                String secretQuestionDialogTag = SecretQuestionDropdownDialog.DROP_DOWN_SECRET_QUESTION_DIALOG;
                secretQuestionDialog.onItemAction(secretQuestionAction);
                return;
            case 23:
                HrStep3Controller.onPoliticalStateAction((HrStep3Controller) target, (PoliticalStateAction) viewAction);
                return;
            case 24:
                DropdownEventLineDialog.onOpenEventAction((DropdownEventLineDialog) target, (OpenEventAction) viewAction);
                return;
            case 25:
                // The only branch that casts the target to the ViewActionListener interface
                // instead of a concrete class, so any listener implementation can be wrapped at
                // this index. The action must still be a ChangeOutcomeAction.
                LiveCalendarEventTableNotStartedItemViewHolder.forwardChangeOutcomeAction((ViewActionListener) target, (ChangeOutcomeAction) viewAction);
                return;
            case 26:
                BaseDataProviderDropdownDialog categoriesDialog = (DropdownCategoriesDialog) target;
                DropdownCategoryAction categoryAction = (DropdownCategoryAction) viewAction;
                String categoriesDialogTag = DropdownCategoriesDialog.DROPDOWN_CATEGORIES_DIALOG;
                categoriesDialog.onItemAction(categoryAction);
                return;
            case 27:
                // Takes the same action type as index 25, ChangeOutcomeAction, but hands it to
                // PreMatchFavoritesFragment's own handler instead of a ViewActionListener target.
                PreMatchFavoritesFragment.onChangeOutcomeAction((PreMatchFavoritesFragment) target, (ChangeOutcomeAction) viewAction);
                return;
            // Catch-all branch: index 28 and any other value not matched above land here. It
            // treats the target as a ChangeHeadGroupDialog and the action as a
            // ChangeHeadGroupAction, so an out-of-range selector paired with a different target
            // shows up as ClassCastException in this branch.
            default:
                BaseDataProviderDropdownDialog headGroupDialog = (ChangeHeadGroupDialog) target;
                ChangeHeadGroupAction headGroupAction = (ChangeHeadGroupAction) viewAction;
                String headGroupDialogTag = ChangeHeadGroupDialog.DEFAULT_TAG;
                headGroupDialog.onItemAction(headGroupAction);
                return;
        }
    }
}
