/*
 * Builds the view data for the bank details screen: it converts account entities into row view
 * data and produces the screen's default state. The user repository is taken from the service
 * locator once, at construction, so it must be registered before this service is created. The
 * default state's user name is read from that repository at call time, and only for an authorized
 * user.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntity;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

import java.util.ArrayList;
import java.util.List;

public class BankDetailsTransformer implements SL.IService {

    private final UserRepository userRepository;

    public BankDetailsTransformer() {
        userRepository = SL.get(UserRepository.class);
    }

    /**
     * Copies each field one to one into a new view data object; the entity's id becomes the row's
     * account id, which the adapter uses as its stable item id.
     */
    private BankAccountEntityViewData toBankCardEntityViewData(BankAccountEntity bankAccountEntity) {
        BankAccountEntityViewData bankAccountEntityViewData = new BankAccountEntityViewData();

        bankAccountEntityViewData.setAccountId(bankAccountEntity.getId());
        bankAccountEntityViewData.setUserId(bankAccountEntity.getUserId());
        bankAccountEntityViewData.setAccountName(bankAccountEntity.getAccountName());
        bankAccountEntityViewData.setBankName(bankAccountEntity.getBankName());
        bankAccountEntityViewData.setBankAccount(bankAccountEntity.getBankAccount());
        bankAccountEntityViewData.setUnpBank(bankAccountEntity.getUnpBank());
        bankAccountEntityViewData.setPersonalUserBankAccount(bankAccountEntity.getPersonalUserBankAccount());
        bankAccountEntityViewData.setBik(bankAccountEntity.getBik());
        bankAccountEntityViewData.setDt(bankAccountEntity.getDt());
        bankAccountEntityViewData.setDeleted(bankAccountEntity.getDeleted());

        return bankAccountEntityViewData;
    }

    public List<BankAccountEntityViewData> toBankAccountEntities(List<BankAccountEntity> entities) {
        List<BankAccountEntityViewData> bankAccountEntityViewDataList = new ArrayList<>();

        // Null or empty input yields a new empty list, never null; otherwise the rows keep the
        // order of the entities.
        if (entities != null && !entities.isEmpty()) {
            for (BankAccountEntity bankAccountEntity : entities) {
                bankAccountEntityViewDataList.add(toBankCardEntityViewData(bankAccountEntity));
            }
        }

        return bankAccountEntityViewDataList;
    }

    public BankDetailsViewData toDefaultBankDetailsViewData() {
        BankDetailsViewData bankDetailsViewData = new BankDetailsViewData();

        // Starts with an empty account list and three actions (create, edit, delete) that carry
        // only a type and no data.
        bankDetailsViewData.setBankAccountEntities(new ArrayList<>());
        bankDetailsViewData.setCreateAccountViewAction(new BankDetailsViewAction().setType(BankDetailsViewAction.Types.CREATE));
        bankDetailsViewData.setSaveChangesViewAction(new BankDetailsViewAction().setType(BankDetailsViewAction.Types.EDIT));
        bankDetailsViewData.setDeleteAccountViewAction(new BankDetailsViewAction().setType(BankDetailsViewAction.Types.DELETE));

        if (userRepository.isUserAuthorized()) {
            UserDataEntity userDataEntity = userRepository.getUser().getUserData();

            // Joins the last, first and middle names with spaces; a null middle name or the text
            // "null" becomes empty, so for example Last, First and null give "Last First " with a
            // trailing space.
            bankDetailsViewData.setUserFIO(String.format("%s %s %s",
                    userDataEntity.getLastName(),
                    userDataEntity.getFirstName(),
                    userDataEntity.getMiddleName() != null && !userDataEntity.getMiddleName().equals("null") ? userDataEntity.getMiddleName() : "" ));
        }

        return bankDetailsViewData;
    }
}
