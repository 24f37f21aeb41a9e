package com.brirolix.android.data.api;

import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.accounting.deposit.wrappers.BankPrepareEntity;
import com.brirolix.android.accounting.deposit.wrappers.BankWithdrawalEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositEcoPayzEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.bonuses.service.dto.response.AcceptBonusUserResponse;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoListResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusFreeSpinByIdResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeByIdResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeListResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusUserByIdResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusUserListResponse;
import com.brirolix.android.bonuses.service.dto.response.CheckBonusModelParticipantResponse;
import com.brirolix.android.bonuses.service.dto.response.WageringBonusesResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusActivateResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusCountResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusDescriptionListResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesResponse;
import com.brirolix.android.casino.repository.network.dto.CasinoCategoriesListGetParamDTO;
import com.brirolix.android.casino.repository.network.dto.CasinoGameListGetParamDTO;
import com.brirolix.android.casino.repository.network.dto.CasinoServicesListGetParamDTO;
import com.brirolix.android.casino.repository.network.response.CasinoCategoriesListResponse;
import com.brirolix.android.casino.repository.network.response.CasinoGameListResponse;
import com.brirolix.android.casino.repository.network.response.CasinoGameSingleResponse;
import com.brirolix.android.casino.repository.network.response.CasinoServicesListResponse;
import com.brirolix.android.data.api.accounting.AccountingAPI;
import com.brirolix.android.data.api.accounting.AccountingLogoutAPI;
import com.brirolix.android.data.api.accounting.entities.AccountingCheckBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.android.data.api.accounting.entities.BaseStatusResponse;
import com.brirolix.android.data.api.accounting.entities.CaptchaResponse;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.android.data.api.accounting.entities.ChangePinEntity;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.data.api.accounting.entities.CheckCashDeskMaxAmountEntity;
import com.brirolix.android.data.api.accounting.entities.CheckPasswordResponse;
import com.brirolix.android.data.api.accounting.entities.CreatePendingTransactionEntity;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.accounting.entities.IxrerexRedirectUrlResponse;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.accounting.entities.LogoutEntity;
import com.brirolix.android.data.api.accounting.entities.SaveDocumentEntity;
import com.brirolix.android.data.api.accounting.entities.UnreadMessagesTotalWrapper;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.UpdateBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.data.api.accounting.entities.VerifyEmailEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.android.data.api.accounting.entities.history.BalanceHistoryResponse;
import com.brirolix.android.data.api.accounting.entities.history.HistoryEntity;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperGetAllPansResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperSavePanResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateExpDateResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringCancelPwBonusResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringHasActivePwBonusResponse;
import com.brirolix.android.data.api.accounting.entities.purse_balance.PurseBalanceEntity;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashTopUpResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.FpVipCashWithdrawalResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawFPCashEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.WithdrawDepositCashEntity;
import com.brirolix.android.data.api.accounting.request.BalanceHistoryRequest;
import com.brirolix.android.data.api.accounting.request.CheckPasswordRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperGetAllPansRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperPutCvvToCacheRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperSavePanRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateDescriptionRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateExpDateRequest;
import com.brirolix.android.data.api.accounting.request.UpdateBillingFieldsRequestParam;
import com.brirolix.android.data.api.base_path.BasePathAPI;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;
import com.brirolix.android.data.api.base_path.entities.UserMessagesEntity;
import com.brirolix.android.data.api.bets.BetsAPI;
import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;
import com.brirolix.android.data.api.bets.entities.ResultsBase;
import com.brirolix.android.data.api.bets.entities.ResultsCategory;
import com.brirolix.android.data.api.bets.entities.ResultsCategoryResponse;
import com.brirolix.android.data.api.bets.entities.ResultsResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportsBase;
import com.brirolix.android.data.api.bets.entities.ResultsTournament;
import com.brirolix.android.data.api.bets.entities.ResultsTournamentResponse;
import com.brirolix.android.data.api.bets.entities.StartingSoonJson;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;
import com.brirolix.android.data.api.bets.entities.TimeZoneSetResponse;
import com.brirolix.android.data.api.bets.entities.TimezoneEntity;
import com.brirolix.android.data.api.bets.entities.TimezoneSetEntity;
import com.brirolix.android.data.api.cross_domain.CrossDomainAPI;
import com.brirolix.android.data.api.frontend_api.FrontendAPI;
import com.brirolix.android.data.api.frontend_api.entities.ConfigBase;
import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.android.data.api.frontend_api2.FrontendAPI2;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.android.data.api.frontendapi.FrontendApiNew;
import com.brirolix.android.data.api.frontendapi.dto.response.EventListApiResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventShortListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.LiveWidgetResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;
import com.brirolix.android.data.api.frontendapi2.FrontendApiNew2;
import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.android.data.api.isw.IswAPI;
import com.brirolix.android.data.api.isw.entities.BaseResponse;
import com.brirolix.android.data.api.isw.entities.CasinoBannerV1;
import com.brirolix.android.data.api.isw.entities.CasinoCategories;
import com.brirolix.android.data.api.isw.entities.CasinoGamesResponse;
import com.brirolix.android.data.api.isw.entities.CasinoServices;
import com.brirolix.android.data.api.isw.entities.available_upload_methods.AvailableUploadMethodsResponse;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3;
import com.brirolix.android.data.api.isw.request_entities.AvailableUploadMethodsRequest;
import com.brirolix.android.data.api.kippscms.KippsCmsAPI;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.android.data.api.live.LiveAPI;
import com.brirolix.android.data.api.live.entities.LiveCountEntity;
import com.brirolix.android.data.api.notifications.NotificationsAPI;
import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.android.informationmenu.repository.network.response.JoinClubResponse;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.VideoCheckEntity;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.android.paymentsystem.services_limits.network.response.ServicesLimitsResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.userwallet.repository.network.response.OnOffDepositResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.network.response.UserWalletListResponse;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.favbet3.casino.repository.base.network.response.GameKippsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotBase;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotResponse;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;
import com.brirolix.favbet3.localizations.LocalizationsResponse;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.CoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response.GetCurrencyRateResponse;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response.GetDepositCryptoAddressResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositWithoutAnyParamsRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateUaRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.UpdatePaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.UpdatePaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidGetCurrencyRateResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.rixsus.BalanceMonoWalletDepositRixsusResponse;
import com.brirolix.favbet3.onboarding.repository.networkservice.response.OnboardingConfigResponse;
import com.brirolix.favbet3.registration.repository.network.response.GetCurrenciesForRegistrationResponse;
import com.brirolix.favbet3.registration.repository.network.response.GetServicesForRegistrationResponse;
import com.brirolix.favbet3.repository.rest.services.params.TeaserEventsRequestParams;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarResponse;
import com.fasterxml.jackson.databind.JsonNode;

import gc.Envelope;

import ge.ApiCall2;

import java.util.List;
import java.util.Set;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import tg.ApiResult;

import vg.Body;
import vg.Part;

/**
 * Facade over thirteen endpoint clients. Every request method is abstract, so the concrete
 * subclass decides how each one is served, and the clients sit in protected fields so that
 * subclass can reach them. Each request method returns an ApiCall2 of the response type rather
 * than the response itself.
 */
public abstract class APIManager {

    /**
     * Fields are protected and not final, so a subclass may read or replace any client after
     * construction. Five more clients are declared further down, beside the section comments of
     * their endpoint groups. Java allows that, and where a field is declared does not change when
     * the constructor sets it.
     */
    protected AccountingAPI accountingAPI;

    protected AccountingLogoutAPI accountingLogoutAPI;

    protected FrontendAPI frontendAPI;

    protected FrontendAPI2 frontendAPI2;

    protected IswAPI iswAPI;

    protected BetsAPI betsAPI;

    protected LiveAPI liveAPI;

    /**
     * Each of the thirteen parameters has a different type, so passing clients in the wrong order
     * fails to compile instead of wiring one API in place of another. No argument is checked here;
     * a null client is stored as is.
     */
    public APIManager(
        AccountingAPI accountingAPI,
        AccountingLogoutAPI accountingLogoutAPI,
        FrontendAPI frontendAPI,
        FrontendAPI2 frontendAPI2,
        IswAPI iswAPI,
        BetsAPI betsAPI,
        LiveAPI liveAPI,
        NotificationsAPI notificationsAPI,
        BasePathAPI basePathAPI,
        CrossDomainAPI crossDomainAPI,
        FrontendApiNew frontendApiNew,
        FrontendApiNew2 frontendApiNew2,
        KippsCmsAPI kippsCmsAPI) {
        // Only assignments run here. A subclass constructor therefore sees every field set once
        // its super(...) call returns.
        this.accountingAPI = accountingAPI;
        this.accountingLogoutAPI = accountingLogoutAPI;
        this.frontendAPI = frontendAPI;
        this.frontendAPI2 = frontendAPI2;
        this.iswAPI = iswAPI;
        this.betsAPI = betsAPI;
        this.liveAPI = liveAPI;
        // notificationsAPI, basePathAPI, crossDomainAPI, frontendApiNew, frontendApiNew2 and
        // kippsCmsAPI are declared later in the class but are assigned here like the rest.
        this.notificationsAPI = notificationsAPI;
        this.basePathAPI = basePathAPI;
        this.crossDomainAPI = crossDomainAPI;
        this.frontendApiNew = frontendApiNew;
        this.frontendApiNew2 = frontendApiNew2;
        this.kippsCmsAPI = kippsCmsAPI;
    }

    abstract public ApiCall2<LoginResponse> postLogin(String login, String password, String customer_id, String platform);

    abstract public ApiCall2<ChangePassEntity> postChangePass(String token, String login, String password, String pass_confirm);

    /**
     * Three overloads share this name and differ only in arity: nine, six and two arguments.
     * subscribed is a boxed Boolean, so this signature accepts null, unlike the primitive flags in
     * postUpdateUser.
     */
    abstract public ApiCall2<ChangeUserEntity> postChangeUser(String token, String email, String phone, String firstname, String lastname,
                                                              String birthday, Boolean subscribed, String address, String city);

    abstract public ApiCall2<ChangeUserEntity> postChangeUser(String token, String email, String phone, String firstname, String lastname,
                                                              String birthday);

    abstract public ApiCall2<ChangeUserEntity> postChangeUser(String token, String email);

    abstract public ApiCall2<ChangePinEntity> postChangePin(String token, String pin);

    /**
     * Shares ForgotPasswordCheckEmailEntity with postForgotPasswordCheckEmail, so a caller cannot
     * tell the two replies apart by type.
     */
    abstract public ApiCall2<ForgotPasswordCheckEmailEntity> postChangePasswordViaLink(String email, String challengeToken);

    abstract public ApiCall2<ForgotPasswordCheckEmailEntity> postForgotPasswordCheckEmail(String email, String challengeToken);

    abstract public ApiCall2<ForgotPasswordCheckAnswerEntity> postForgotPasswordCheckAnswer(String login, String answer, String challengeToken);

    /**
     * login, hash, password, pass_confirm and challengeToken are all String. Arguments passed out
     * of order still compile, so keep the declared order exactly.
     */
    abstract public ApiCall2<ForgotPasswordSavePasswordEntity> postForgotPasswordSavePassword(String login, String hash, String password,
                                                                                              String pass_confirm, String challengeToken);

    /**
     * Returns ChangePassEntity, while postSaveDocument takes the same document fields plus a
     * trailing code and returns SaveDocumentEntity. passport_id is the only int. The other seven
     * values are Strings and compile in any order.
     */
    abstract public ApiCall2<ChangePassEntity> postChangeDocument(String token, String passport,
                                                                  String passport_from,
                                                                  String passport_info,
                                                                  String passport_other, int passport_id, String passport_death,
                                                                  String passport_serial);

    abstract public ApiCall2<SaveDocumentEntity> postSaveDocument(String token, String passport,
                                                                  String passport_from,
                                                                  String passport_info,
                                                                  String passport_other, int passport_id, String passport_death,
                                                                  String passport_serial, String code);

    /**
     * Files arrive as ready-built multipart parts, so the caller sets each part's name and content
     * type. The payload type is Void, so no response data is typed here.
     */
    abstract public ApiCall2<ApiResult<Void>> postUploadDocumentFiles(@Part List<MultipartBody.Part> files);

    abstract public ApiCall2<LogoutEntity> postLogOut(String token);

    abstract public ApiCall2<BankAccountsEntity> postGetBankAccounts();

    abstract public ApiCall2<HistoryEntity> postHistory(String token);

    /**
     * Five String fields follow the token. A swap among them compiles.
     */
    abstract public ApiCall2<UpdateBankAccountEntity> postCreateBankAccount(
        String token,
        String account_bank,
        String account_number,
        String account_name,
        String account_id,
        String bank_swift
    );

    abstract public ApiCall2<DeleteBankAccountEntity> postDeleteBankAccount(String bankid);

    /**
     * Same fields as the create call, plus localId at the end. That makes seven String parameters,
     * and the compiler cannot check their order.
     */
    abstract public ApiCall2<UpdateBankAccountEntity_3_0> postUpdateBankAccount_3_0(
        String token,
        String account_bank,
        String account_number,
        String account_name,
        String account_id,
        String bank_swift,
        String localId
    );

    /**
     * In the _3_0 family, create returns the same UpdateBankAccountEntity_3_0 as update.
     */
    abstract public ApiCall2<UpdateBankAccountEntity_3_0> postCreateBankAccount_3_0(
        String token,
        String account_bank,
        String account_number,
        String account_name,
        String account_id,
        String bank_swift
    );

    abstract public ApiCall2<DeleteBankAccountEntity_3_0> postDeleteBankAccount_3_0(String bankid);

    /**
     * Takes the same params type as postMonoWalletWithdrawStandardWithoutToken but returns
     * WithdrawMapEntity instead of WithdrawEntity, so the two replies are read through different
     * types.
     */
    abstract public ApiCall2<WithdrawMapEntity> postMonoWalletWithdrawPraxis(
        int userId,
        BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams body
    );

    abstract public ApiCall2<WithdrawEntity> postMonoWalletWithdrawBankCard(
        int userId,
        BalanceMonoWalletWithdrawalBankCardRequestParams body
    );

    abstract public ApiCall2<WithdrawEntity> postMonoWalletWithdrawStandardWithToken(
        int userId,
        BalanceMonoWalletWithdrawalStandardWithTokenRequestParams body
    );

    abstract public ApiCall2<WithdrawEntity> postMonoWalletWithdrawStandardWithoutToken(
        int userId,
        BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams body
    );

    /**
     * Unlike the other mono-wallet withdrawals, this one takes loose Strings rather than a params
     * object. The six Strings after userId compile in any order.
     */
    abstract public ApiCall2<WithdrawEntity> postMonoWalletWithdrawBitcoin(
        int userId, String token, String currency, String network, String amount, String address, String addressId
    );

    abstract public ApiCall2<WithdrawEntity> postBalanceMonoWalletCoinsPaidWithdraw(
        int userId,
        BalanceMonoWalletCoinsPaidWithdrawalRequestParams body
    );

    /**
     * Amounts travel as String (sum, pi_sum, amount) here and in the deposit and withdrawal calls
     * below. The types give no numeric check, so the caller chooses format and decimal separator.
     */
    abstract public ApiCall2<DepositListEntity> postDepositFP(
        String login, String sum, String currency,
        String fp_key, String num, String id);

    /**
     * Same parameter list as postDepositFP, with the same response type.
     */
    abstract public ApiCall2<DepositListEntity> postDepositFpSmartMoney(
        String login, String sum, String currency,
        String fp_key, String num, String id);

    /**
     * cardNumNeedCheck is a String, not a boolean, so the caller picks its textual form.
     */
    abstract public ApiCall2<FpVipCashTopUpResponse> postDepositFpVipCash(
        String login, String sum, String currency,
        String fp_key, String phone, String cardnum, String cardNumNeedCheck, String applicationId);

    abstract public ApiCall2<DepositListEntity> postDepositSmartMoneyConfirm(String password);

    abstract public ApiCall2<DepositEcoPayzEntity> postDepositEcoPayz(
        String login,
        String sum,
        String currency
    );

    abstract public ApiCall2<DepositMapEntity> postDepositEpay(
        String login,
        String sum,
        String currency
    );

    /**
     * pi_SelectedPayD is a String here and in postDepositVisaMcWalletOne, but an Integer in
     * postDepositBankCardMasterPass.
     */
    abstract public ApiCall2<DepositMapEntity> postDepositWalletOne(
        String pi_OutSumCur,
        String pi_PaymentAmount,
        String pi_SelectedPayD,
        String pi_llCu
    );

    abstract public ApiCall2<DepositMapEntity> postDepositVisaMcWalletOne(
        String pi_OutSumCur,
        String pi_PaymentAmount,
        String pi_SelectedPayD
    );

    abstract public ApiCall2<DepositMapEntity> postMonoWalletDepositWithoutAnyParams(
        int userId,
        BalanceMonoWalletDepositWithoutAnyParamsRequestParams body
    );

    abstract public ApiCall2<BalanceMonoWalletSavePanResponse> postBalanceMonoWalletSavePan(
        int userId,
        BalanceMonoWalletSavePanRequestParams body
    );

    abstract public ApiCall2<BalanceMonoWalletGetAllPansResponse> getBalanceMonoWalletGetAllPans(int userId);

    abstract public ApiCall2<DepositMapEntity> postMonoWalletDepositBankCard(
        int user_id,
        BalanceMonoWalletDepositBankCardRequestParams body
    );

    abstract public ApiCall2<DepositMapEntity> postMonoWalletDepositStandardWithToken(
        int userId,
        BalanceMonoWalletDepositStandardWithTokenRequestParams body
    );

    abstract public ApiCall2<DepositMapEntity> postMonoWalletDepositStandardWithoutToken(
        int userId,
        BalanceMonoWalletDepositStandardWithoutTokenRequestParams body
    );

    abstract public ApiCall2<DepositMapEntity> postMonoWalletDepositAbon(
        int user_id,
        BalanceMonoWalletDepositAbonRequestParams body
    );

    /**
     * Fifteen String parameters in one flat list. Any two can be swapped without a compile error,
     * so callers must follow the declared order exactly. The withdrawal_check flag is also a
     * String.
     */
    abstract public ApiCall2<WithdrawEntity> withdraw(
        String login, String pi_sum, String pi_currency,
        String bank_account_id, String bank_account_number, String bank_account_name, String bank_swift,
        String bank_payment_details, String bank_post_code, String bank_account_address, String bank_account_city,
        String withdraw_id, String withdrawal_check, String bank_account_iban, String bank_account_country);

    /**
     * Ten Strings, including three *_check values. Order is not checked by the compiler.
     */
    abstract public ApiCall2<FpVipCashWithdrawalResponse> withdrawFpVipCash(
        String login, String sum, String currency,
        String account, String mobile_number, String CH5,
        String bank_payment_details, String withdrawal_check, String card_account_number_check,
        String phone_number_check);

    abstract public ApiCall2<WithdrawFPCashEntity> withdrawFPCash(
        String pi_sum, String pi_currency,
        String bank_account_id, String bank_account_number, String name,
        String bank_payment_details, String withdrawal_check, String RecipientPhone);

    abstract public ApiCall2<WithdrawDepositCashEntity> withdrawDeposit(
        String pi_sum, String pi_currency,
        String bank_account_id, String bank_account_number, String name,
        String bank_payment_details, String withdrawal_check);

    abstract public ApiCall2<WithdrawEntity> withdrawDepositCorvusPay(
        String pi_sum, String pi_currency,
        String bank_account_number, String bank_payment_details, String withdrawal_check);

    abstract public ApiCall2<WithdrawEntity> withdrawDepositIpay(
        String pi_sum, String pi_currency,
        String bank_account_number, String bank_payment_details, String bank_account_name, String withdrawal_check);

    abstract public ApiCall2<WithdrawMapEntity> withdrawPraxis(
        String login, String pi_sum, String pi_currency, String bank_account_number);

    /**
     * The only non-mono-wallet withdrawal here that takes a params object. The rest pass loose
     * Strings.
     */
    abstract public ApiCall2<WithdrawEntity> withdrawCoinsPaid(CoinsPaidWithdrawalRequestParams coinsPaidWithdrawalRequestParams);

    /**
     * The order here is amount, currency, address, account_id, network.
     * postMonoWalletWithdrawBitcoin instead takes token, currency, network, amount, address,
     * addressId. Since all of these are String, copying arguments between the two without
     * reordering compiles but sends values into the wrong fields.
     */
    abstract public ApiCall2<WithdrawEntity> withdrawBitcoin(
        String amount, String currency, String address, String account_id, String network);

    abstract public ApiCall2<WithdrawEntity> withdrawEpay(String pi_sum, String pi_currency, String account, String account_id);

    abstract public ApiCall2<WithdrawEntity> withdrawFpCard(
        String pi_sum, String pi_currency, String bank_account_number, String bank_payment_details, String withdrawal_check);

    abstract public ApiCall2<WithdrawEntity> withdrawBankCard(
        String pi_sum, String pi_currency, String bank_account_number, String bank_payment_details, String withdrawal_check);

    /**
     * userId is an int, while batch, currency and transaction are Strings.
     */
    abstract public ApiCall2<BankPrepareEntity> getBankAccountExpressPayout(
        int userId, String batch, String currency,
        String transaction);

    abstract public ApiCall2<BankWithdrawalEntity> bankAccountExpressPayoutWithdrawal(String login);

    abstract public ApiCall2<WithdrawEntity> withdrawWalletOne(
        String pi_sum, String pi_currency, String bank_account_number, String bank_account_id);

    abstract public ApiCall2<WithdrawEntity> withdrawVisaMcWalletOne(
        String pi_sum, String pi_currency, String account, String account_id);

    abstract public ApiCall2<DepositMapEntity> postDepositBankCard(String pi_sum, String pi_currency, String bank_account_number, String bank_account_id);

    /**
     * pi_SelectedPayD is a boxed Integer here, so null is accepted. The WalletOne deposits take it
     * as a String.
     */
    abstract public ApiCall2<DepositMapEntity> postDepositBankCardMasterPass(String pi_OutSumCur, String pi_PaymentAmount, Integer pi_SelectedPayD);

    abstract public ApiCall2<DepositListEntity> postDepositMuchBetter(String login, String sum, String currency, String fp_key);

    /**
     * cashdesk_id and amount are both String, so a swap compiles.
     */
    abstract public ApiCall2<CheckCashDeskMaxAmountEntity> checkCashDeskMaxAmount(String cashdesk_id, String amount);

    /**
     * cashdesk_city_id is an int here but a String in getCityList, so it must be converted when
     * passed from one to the other.
     */
    abstract public ApiCall2<GetCashDeskEntity> getCashDesk(String login, String cashdesk_type_id, int cashdesk_city_id,
                                                            String cashdesk_currency);

    abstract public ApiCall2<GetCityListEntity> getCityList(String login, String cashdesk_type_id, String cashdesk_city_id);

    abstract public ApiCall2<CreatePendingTransactionEntity> createPendingTransactions(String cashdesk_id, String cashdesk_type_id);

    /**
     * address_id is the only int. The other ids, including account_id and cashdesk_id, are
     * Strings.
     */
    abstract public ApiCall2<AddWalletEntity> postAddWallet(String address, int address_id, String currency, String account_id,
                                                            String address_type_id, String network, String cashdesk_id);

    abstract public ApiCall2<FormDataResponse> postFormData();

    abstract public ApiCall2<SaveUserResponse> postRegisterUser(String pi_challengetoken);

    abstract public ApiCall2<SaveUserResponse> postCheckPersonalCode(
        String pi_country,
        String pi_challengeToken,
        String pi_personal_code
    );

    /**
     * pa_residence_country_id and pa_is_subscribe are primitives, so every call must supply real
     * values; neither can be left null. The ten String fields compile in any order.
     */
    abstract public ApiCall2<UpdateUserResponse> postUpdateUser(
        String pa_password,
        String pa_email,
        String pa_mobile_number,
        String pa_first_name,
        String pa_last_name,
        String pa_birth_date,
        String pa_address,
        String pa_city,
        int pa_residence_country_id,
        boolean pa_is_subscribe,
        String pa_zip,
        String pa_preferred_language
    );

    abstract public ApiCall2<PankeeperGetAllPansResponse> postPankeeperGetAllPans(PankeeperGetAllPansRequest params);

    abstract public ApiCall2<PankeeperUpdateDescriptionResponse> postPankeeperUpdateDescription(PankeeperUpdateDescriptionRequest params);

    abstract public ApiCall2<PankeeperUpdateExpDateResponse> postPankeeperUpdateExpDate(PankeeperUpdateExpDateRequest params);

    abstract public ApiCall2<PankeeperPutCvvToCacheResponse> postPankeeperPutCvvToCache(PankeeperPutCvvToCacheRequest params);

    abstract public ApiCall2<PankeeperSavePanResponse> postPankeeperSavePan(PankeeperSavePanRequest params);

    /**
     * user_id is a String here, while the mono-wallet calls take the user id as int.
     */
    abstract public ApiCall2<OnOffDepositResponse> postOnOffDeposit(
        String user_id,
        String deposit_status
    );

    abstract public ApiCall2<PurseBalanceEntity> postPurseBalance(String login);

    abstract public ApiCall2<CheckPasswordResponse> checkPassword(int user_id, CheckPasswordRequest params);

    abstract public ApiCall2<BalanceHistoryResponse> balanceHistory(BalanceHistoryRequest params);

    abstract public ApiCall2<UserBonusWalletResponse> postGetUserBonusInfo(String login);

    /**
     * userId is a String here. visible and deleted are boxed Booleans, so the signature lets
     * either be null.
     */
    abstract public ApiCall2<PaymentAccountsResponse> getPaymentAccounts(String userId, Boolean visible, Boolean deleted);


    abstract public ApiCall2<UpdatePaymentAccountsResponse> postUpdatePaymentAccounts(@Body UpdatePaymentAccountsRequestParams body);

    /**
     * Takes a raw RequestBody, so the caller builds both the content and its media type.
     * postUpdatePaymentAccounts takes a typed params object instead.
     */
    abstract public ApiCall2<AddPaymentAccountsResponse> postAddPaymentAccounts(@Body RequestBody body);

    abstract public ApiCall2<TaxesCalculateResponse> postTaxesCalculate(@Body TaxesCalculateRequestParams body);

    abstract public ApiCall2<TaxesCalculateUaResponse> postTaxesCalculateUa(@Body TaxesCalculateUaRequestParams body);

    abstract public ApiCall2<UserWalletListResponse> postUserWallets(String login);

    /**
     * allTeasersGet, getTeaserEvents, getAllTeaserEvents and preMatchGetAllTeasers all return
     * TeaserListResponse.
     */
    abstract public ApiCall2<TeaserListResponse> allTeasersGet(String lang);

    abstract public ApiCall2<PartnerConfigResponse> getEAccountingConfig();

    abstract public ApiCall2<AccountingCheckBillingFieldsResponse> getAccountingCheckBillingFields();

    abstract public ApiCall2<UpdateBillingFieldsResponse> postAccountingUpdateBillingFields(UpdateBillingFieldsRequestParam postBody);

    abstract public ApiCall2<CaptchaResponse> getCaptcha();

    /**
     * Every field check, here and in the registration group, returns SaveUserResponse. Which field
     * was checked is known only from the method that was called.
     */
    abstract public ApiCall2<SaveUserResponse> checkUsername(String username);

    abstract public ApiCall2<SaveUserResponse> checkZipCode(String zipCode);

    abstract public ApiCall2<SaveUserResponse> checkAddress(String checkAddress);

    abstract public ApiCall2<SaveUserResponse> checkCityApi(String checkCity);

    abstract public ApiCall2<SaveUserResponse> checkIbanCodeApi(String ibanCode);

    /**
     * The three pre-wagering calls share one PreWageringBonusFundsRequestParams type, so a single
     * params instance can feed each of them.
     */
    abstract public ApiCall2<PreWageringHasActivePwBonusResponse> postPreWageringHasActivePwBonus(PreWageringBonusFundsRequestParams params);

    abstract public ApiCall2<PreWageringCancelPwBonusResponse> postPreWageringCancelPwBonus(PreWageringBonusFundsRequestParams params);

    abstract public ApiCall2<PreWageringBonusFundsResponse> postPreWageringBonusFunds(PreWageringBonusFundsRequestParams params);

    //basePath

    protected BasePathAPI basePathAPI;

    abstract public ApiCall2<InOutBoxWrapper> getInboxMessages(String messageType);

    abstract public ApiCall2<InOutBoxWrapper> getOutboxMessages(String messageType);

    abstract public ApiCall2<UnreadMessagesTotalWrapper> getTotalUnreadUserMessages();

    abstract public ApiCall2<UserMessagesEntity> postUsersMessages(int userId);

    /**
     * messageId and messageType are both String, so a swap compiles. postMessageNotRead has the
     * same shape.
     */
    abstract public ApiCall2<MessageRequestWrapper> postMessageRead(String messageId, String messageType);

    abstract public ApiCall2<MessageRequestWrapper> postMessageNotRead(String messageId, String messageType);

    //kippsCmsAPI

    protected KippsCmsAPI kippsCmsAPI;

    /**
     * final on a parameter of an abstract method is not part of the signature, so implementations
     * may drop it.
     */
    abstract public ApiCall2<Envelope<SiteSettingsKippsCmsResponse>> getKippsCmsSiteSettings(final String domainKiss);

    /**
     * JsonNode leaves the payload shape unchecked until it is read. With Jackson, get on an absent
     * field returns null, while path returns a missing node.
     */
    abstract public ApiCall2<Envelope<JsonNode>> getKippsCmsTeasers(String lang, List<String> teaserGroupNames);

    abstract public ApiCall2<Envelope<JsonNode>> getKippsCmsPresets(String lang, List<String> presetNames);

    abstract public ApiCall2<Envelope<JsonNode>> getNativeScreens(final String coldname);

    abstract public ApiCall2<Envelope<LocalizationsResponse>> fetchLocalizations(String coldname, String startVersionName);

    abstract public ApiCall2<AvailableUploadMethodsResponse> fetchUploadMethods(AvailableUploadMethodsRequest params);

    /**
     * The result is a raw OkHttp ResponseBody, which must be closed once read so its connection is
     * released. The same holds for liveSetLang, getVideoUrl, ixrerexReturnStatusSuccess and
     * onboardingFinish.
     */
    public abstract ApiCall2<ResponseBody> get(final String url);

    /**
     * The caller supplies the full url and a finished RequestBody. No params object is involved.
     */
    public abstract ApiCall2<ResponseBody> post(final String url, final RequestBody requestBody);

    //frontendAPI

    abstract public ApiCall2<TeaserListResponse> getAllTeaserEvents(List<TeaserEventsRequestParams> requestParams);

    abstract public ApiCall2<TeaserListResponse> getTeaserEvents(List<TeaserEventsRequestParams> requestParams);

    abstract public ApiCall2<ConfigBase> getConfig();

    /**
     * limit and offset are boxed Integers, so this signature accepts null for either.
     */
    abstract public ApiCall2<PromoBaseResponse> getPromosIhubApi(String lang, Integer limit, Integer offset);


    //acceptActivate

    abstract public ApiCall2<AcceptBonusUserResponse> acceptBonusUser(int clientId, int userId, String auth);

    /**
     * The accept and wager calls take clientId first and userId second.
     */
    abstract public ApiCall2<BaseStringResponse> acceptBonusCasino(int clientId, int userId, String auth);

    abstract public ApiCall2<BaseStringResponse> acceptBonusRiskFree(int clientId, int userId, String auth);

    //wagerActivate

    abstract public ApiCall2<BaseStringResponse> wagerBonusUser(int clientId, int userId, String auth);

    abstract public ApiCall2<BaseStringResponse> wagerBonusCasino(int clientId, int userId, String auth);

    //count

    abstract public ApiCall2<BonusCountResponse> getAnyBonusCount(int clientId, int userId, String auth, String bonusLang);

    /**
     * These count calls identify the caller by clientId and appUserGroup only; no userId is
     * passed.
     */
    abstract public ApiCall2<BonusCountResponse> getBonusRiskFreeCount(int clientId, List<String> appUserGroup);

    abstract public ApiCall2<BonusCountResponse> getBonusUserCount(int clientId, List<String> appUserGroup);

    abstract public ApiCall2<BonusCountResponse> getBonusCasinoCount(int clientId, List<String> appUserGroup);

    //list

    abstract public ApiCall2<BonusUserListResponse> getBonusUserList(int clientId, List<String> appUserGroup);

    /**
     * The only list call that also takes userId and bonusLang.
     */
    abstract public ApiCall2<BonusCasinoListResponse> getBonusCasinoList(int clientId, int userId, List<String> appUserGroup, String bonusLang);

    abstract public ApiCall2<BonusRiskFreeListResponse> getBonusRiskFreeList(int clientId, List<String> appUserGroup);

    //by_id

    abstract public ApiCall2<BonusUserByIdResponse> getBonusUserById(int userId, int clientId, String auth);

    /**
     * userId comes before clientId here, the reverse of the accept and wager calls. Both are int,
     * so arguments copied across without reordering compile and swap the ids.
     */
    public abstract ApiCall2<BonusRiskFreeByIdResponse> getBonusRiskFreeById(int userId, int clientId, String auth);

    /**
     * Three ints in a row: userId, clientId, userIdData. The compiler cannot catch a mix-up.
     */
    public abstract ApiCall2<BonusFreeSpinByIdResponse> getBonusFreeSpinById(int userId, int clientId, int userIdData, String lang);

    //description

    abstract public ApiCall2<BaseStringResponse> getBonusUserDescription(int userId, int clientId, String auth);

    /**
     * userId comes first here, but getBonusRiskFreeDescription below puts clientId first. Both are
     * int.
     */
    abstract public ApiCall2<BaseStringResponse> getBonusCasinoDescription(int userId, int clientId, String auth);

    abstract public ApiCall2<BaseStringResponse> getBonusRiskFreeDescription(int clientId, int userId, String auth);

    //participants

    abstract public ApiCall2<BaseStringResponse> addBonusModelParticipant(int x_client_id, int bonus_id);

    /**
     * User ids are passed as a list of boxed Integers in the body, and x_client_id is a separate
     * int.
     */
    abstract public ApiCall2<CheckBonusModelParticipantResponse> checkBonusModelParticipant(int x_client_id, List<Integer> bodyUserIds);

    //wagering and pre-wager bonuses
    public abstract ApiCall2<WageringBonusesResponse> getWageringBonuses(final int userId);

    public abstract ApiCall2<PreWagerBonusResponse> getPreWagerBonus(final String bonusCode);

    public abstract ApiCall2<PreWagerActiveCampaignsResponse> activeCampaignsPreWagerBonus();

    public abstract ApiCall2<PreWagerBonusActivateResponse> activatePreWagerBonus(final String bonusCode);

    public abstract ApiCall2<PreWagerBonusesResponse> getPreWagerBonusesHistory();

    public abstract ApiCall2<PreWagerBonusesResponse> getPreWagerBonuses();

    public abstract ApiCall2<PreWagerBonusCountResponse> getPreWagerBonusesCount();

    /**
     * Result is wrapped in Envelope. bonusCode, lang and clientState are all String, so a swap
     * compiles.
     */
    public abstract ApiCall2<Envelope<PreWagerBonusDescriptionListResponse>> getPreWagerBonusDescription(
        final String bonusCode,
        final String lang,
        final String clientState
    );

    public abstract ApiCall2<Envelope<JsonNode>> getPreWagerSnippetId(
        final String lang,
        final String platform
    );

    //registration

    abstract public ApiCall2<SaveUserResponse> registrationCheckPhoneNumber(String phoneNumber);

    abstract public ApiCall2<SaveUserResponse> registrationCheckEmail(String email);

    abstract public ApiCall2<SaveUserResponse> registrationCheckInn(String inn);

    /**
     * Four Strings in a row: firstName, lastName, sname, email. Order is not checked.
     */
    abstract public ApiCall2<SaveUserResponse> registrationCheckName(String firstName, String lastName, String sname, String email);

    abstract public ApiCall2<SaveUserResponse> registrationCheckDateOfBirth(String dateOfBirth);

    abstract public ApiCall2<SaveUserResponse> registrationCheckPassword(String password);

    abstract public ApiCall2<SaveUserResponse> registrationCheckBanEmail(final String email);

    //GameApi

    abstract public ApiCall2<CasinoGameListResponse> getCasinoGamesGet(CasinoGameListGetParamDTO casinoGamesGetParamDto);

    abstract public ApiCall2<CasinoCategoriesListResponse> getCasinoCategoriesIhub(CasinoCategoriesListGetParamDTO getParamDto);

    abstract public ApiCall2<CasinoServicesListResponse> getCasinoServicesIhub(CasinoServicesListGetParamDTO ihubParamDTO);

    /**
     * userId is a boxed Integer, so null is accepted. The five String parameters compile in any
     * order, and the same shape repeats in the three calls below.
     */
    abstract public ApiCall2<CasinoGameSingleResponse> addFavouriteGame(Integer userId, String gameId, String serviceId,
                                                                        String lang, String platform, String token);

    abstract public ApiCall2<CasinoGameSingleResponse> removeFavouriteGame(Integer userId, String gameId, String serviceId,
                                                                           String lang, String platform, String token);

    abstract public ApiCall2<BaseResponse> postUserListGame(Integer userId, String gameId, String serviceId,
                                                            String lang, String platform, String token);

    abstract public ApiCall2<BaseResponse> deleteUserListGame(Integer userId, String gameId, String serviceId,
                                                              String lang, String platform, String token);

    abstract public ApiCall2<RecomAndRecentGamesResponse> getRecentlyPlayedGames(String platform);

    abstract public ApiCall2<RecomAndRecentGamesResponse> getRecommendedGames(String platform);

    /**
     * isDemo is a primitive boolean, so every call must choose demo or not.
     */
    abstract public ApiCall2<GameURLEntity> getGameUrl(String gameId, boolean isDemo);

    abstract public ApiCall2<GameURLEntity> getGameUrlIhubApi(String gameId, boolean isDemo, String lang, String platform);

    //liveAPI

    abstract public void setFavTvIp(String newIp);

    /**
     * ids and categorieIds are both List<String>. Generics are erased, so swapping them compiles.
     * limit is boxed and may be null.
     */
    abstract public ApiCall2<CasinoGamesResponse> getCasinoGames(String ip, List<String> ids, List<String> categorieIds, String lngs, Integer limit);

    abstract public ApiCall2<ImgResponse> getImgResponse(String channelUrl);

    /**
     * lngs is a List<String> here, but a single String in getCasinoGames.
     */
    abstract public ApiCall2<TopLiveResponse> topLive(String ip, List<String> lngs);

    abstract public ApiCall2<FavTvResponse> favTv(int webId);

    abstract public ApiCall2<ResponseBody> liveSetLang(String data);

    abstract public ApiCall2<VideoCheckEntity> videoCheck(String token, int streamId);

    abstract public ApiCall2<ResponseBody> getVideoUrl(String url);

    abstract public ApiCall2<WhatsApPlayApi> getWhatsApPlay();

    abstract public ApiCall2<LiveCountEntity> getLiveCount();

    //bets

    abstract public ApiCall2<ExpressDayResponse> expressDay();

    /**
     * Returns a bare List rather than a wrapper type. getTimezones below does the same with
     * TimezoneEntity.
     */
    abstract public ApiCall2<List<TimeZoneResponse>> timeZones();

    abstract public ApiCall2<TimeZoneSetResponse> timeZoneSet(String requesttimezone);

    abstract public ApiCall2<List<ResultsCategory>> getResultsCategories(String lang, String sport_id);

    /**
     * from, from0 and to are all String, so any order compiles. TournamentIdOne is the only int.
     */
    abstract public ApiCall2<ResultsBase> getResultsEvents(int TournamentIdOne, String from, String from0, String to, String lang);

    abstract public ApiCall2<ResultsSportsBase> getResultsSports(String sportListByDates, String from);

    abstract public ApiCall2<List<ResultsTournament>> getResultsTournaments(String tournamentListByDates, String lang);

    abstract public ApiCall2<StartingSoonJson> getStaringSoonBets(Integer tournamentIdTwo, Integer period);

    /**
     * The response is typed as a plain String.
     */
    abstract public ApiCall2<String> postSetCoefType(String coefType);


    //new bets api

    abstract public ApiCall2<ResultsSportListResponse> resultsSportList(String lang);

    /**
     * from is a String, while from0 and to are Integers and lang is an int. getResultsEvents takes
     * all three as Strings.
     */
    abstract public ApiCall2<ResultsResponse> resultsEvents(String from, Integer id, Integer from0, Integer to, int lang);

    abstract public ApiCall2<List<ResultsCategoryResponse>> resultsCategoryList(String lang, Integer id);

    abstract public ApiCall2<List<ResultsTournamentResponse>> resultsTournamentList(String lang, Integer id);

    abstract public ApiCall2<List<TimezoneEntity>> getTimezones();

    abstract public ApiCall2<TimezoneSetEntity> postTimezoneSet(String timezone);

    //notifications

    protected NotificationsAPI notificationsAPI;

    /**
     * accept_notifications is a String, but the two x_* flags are primitive booleans that must
     * always be given.
     */
    abstract public ApiCall2<NotificationsRegistrationEntity> postNotificationsRegistration(String accept_notifications, boolean x_ios_accept_notifications,
                                                                                            boolean x_mac_accept_notifications, String deviceToken);

    /**
     * appId is a long, so it can hold values beyond int range. saveMode is an int and pi_sound a
     * primitive boolean.
     */
    abstract public ApiCall2<NotificationsSubscribeEntity> notificationsSubscribe(String login, int saveMode, long appId, boolean pi_sound);

    abstract public ApiCall2<NotificationsEvents> getNotificationsEvents(String login);

    abstract public ApiCall2<BaseStatusResponse> subscribeOnEmailPost(final int userId, final boolean isSubscribed);

    //CrossDomain

    protected CrossDomainAPI crossDomainAPI;

    abstract public ApiCall2<ResponseBody> ixrerexReturnStatusSuccess();

    /**
     * gc.Envelope is the same type as the imported Envelope. The qualified and simple forms are
     * interchangeable.
     */
    abstract public ApiCall2<gc.Envelope<GameKippsResponse>> getKippsCmsGame(
        final String lang,
        final List<String> gameIdsByPlatform
    );

    abstract public ApiCall2<gc.Envelope<GamesFeedKippsResponse>> getKippsCmsGamesFeeds(
        final String coldname,
        final List<String> feedIds,
        final List<String> acceptedTags
    );

    /**
     * Takes a Set, so duplicate launch ids collapse before the call. Iteration order is whatever
     * the Set implementation passed in gives.
     */
    abstract public ApiCall2<gc.Envelope<GamesByLaunchIdsResponse>> getKippsCmsGamesByLaunchIds(
        final String lang,
        final Set<String> launchIds
    );

    /**
     * apiUrl is passed on each call rather than fixed by this class.
     */
    abstract public ApiCall2<LaunchGameUrlResponse> getLaunchCmsGameUrl(
        final String gameId,
        final int walletId,
        final String platform,
        final String lang,
        final String code,
        final String apiUrl
    );

    //frontendapinew
    protected FrontendApiNew frontendApiNew;

    /**
     * Fully qualified because the simple name BaseStringResponse is imported from the bonuses
     * package. These are two distinct types, and replacing this with the simple name would change
     * the response type.
     */
    abstract public ApiCall2<com.brirolix.android.data.api.accounting.entities.BaseStringResponse> setSourceOfNotifications(List<String> bodyService);

    public abstract ApiCall2<PromoBaseResponse> getPromos(String lang, Integer eventId, Integer langId);

    public abstract ApiCall2<UserMessagesEntity> getUserMessages(Integer sport_id);

    /**
     * Message ids travel as a list of Strings alongside a locale.
     */
    public abstract ApiCall2<DeleteMessagesWrapper> deleteMessage(String locale, List<String> messages);

    public abstract ApiCall2<BaseStringResponse> applyUserPromocode(int x_client_id, String bodyUsers);

    public abstract ApiCall2<LiveChatEntity> getSender();

    //informationmenu
    abstract public ApiCall2<InformationMenuResponse> informationMenuGet(String lang);

    abstract public ApiCall2<JoinClubResponse> regClubCard(String cardNumber);

    //htmlpage
    abstract public ApiCall2<HtmlPageResponse> htmlPageGet(String uri);

    //frontend_apinew2
    protected FrontendApiNew2 frontendApiNew2;

    /**
     * type is boxed and may be null, while lang is a primitive int.
     */
    abstract public ApiCall2<SportListResponse> sports(Integer type, int lang);

    abstract public ApiCall2<TopEventListBySportResponse> topEventListBySport(Integer lang);

    abstract public ApiCall2<HeadGroupListResponse> headGroups(Integer id, String type);

    abstract public ApiCall2<EventListResponse> eventList(int type, List<Integer> status, boolean id);

    abstract public ApiCall2<EventListResponse> eventLiveList(int id);

    /**
     * lang is a List<Integer> here and in categories, but a single int elsewhere in this group.
     */
    abstract public ApiCall2<TournamentListResponse> tournaments(List<Integer> lang, int sportId);

    abstract public ApiCall2<CategoryListResponse> categories(List<Integer> lang, int sportId);

    abstract public ApiCall2<MarketListResponse> markets(int lang, int eventId);

    abstract public ApiCall2<EventListResponse> event(int langId, int eventId);

    abstract public ApiCall2<SpecialListResponse> special(Integer page, Integer lang);

    abstract public ApiCall2<SearchListResponse> search(String locale, List<Integer> type, String query);

    abstract public ApiCall2<TournamentListResponse> getTournamentInfo(int langId, int tournamentId);

    /**
     * id, from and from0 are all long. A swap among them compiles.
     */
    abstract public ApiCall2<EventListResponse> sportEvents(int to, long id, long from, long from0, String lng);

    /**
     * Nine parameters. from, to and timestamp are all long, and notType, lang and lng are all int,
     * so positional mistakes within either group compile without error.
     */
    abstract public ApiCall2<EventListResponse> tournamentEvents(List<Integer> id, long from, long to, long timestamp, String platform, int notType, int lang, String token, int lng);

    //Jackpot

    abstract public ApiCall2<JackpotBase> getCasinoJackpot(List<String> ids, String lang);

    abstract public ApiCall2<JackpotBase> getCasinoJackpotV2();

    abstract public ApiCall2<JackpotAcceptResponse> acceptJackpot(int jackpotId);

    abstract public ApiCall2<JackpotResponse> getJackpotIhubApi(int jackpotId, String lang, String currency);

    abstract public ApiCall2<ServicesLimitsResponse> getAccountingServicesLimits();

    abstract public ApiCall2<CasinoBannerV1> getCasinoBanners(final List<String> ids, final String lang);

    abstract public ApiCall2<CasinoBannerV3> getCasinoBannersV3(final List<String> ids, final String lang);

    abstract public ApiCall2<CasinoCategories> getCasinoCategories(final List<String> ids, final String lang);

    abstract public ApiCall2<CasinoServices> getCasinoServices(final List<String> ids, final String lang);

    /**
     * currencyTo comes before currencyFrom. Both are String, so reversing them compiles.
     */
    abstract public ApiCall2<GetCurrencyRateResponse> getCurrencyRate(final String currencyTo, final String currencyFrom);

    abstract public ApiCall2<MonoWalletConfigResponse> getMonoWalletConfig(final int userId);

    abstract public ApiCall2<GetCurrenciesForRegistrationResponse> getCurrenciesForRegistration(final String locale);

    abstract public ApiCall2<GetServicesForRegistrationResponse> getServicesForRegistration(final String locale, final String currency);

    abstract public ApiCall2<GetDepositCryptoAddressResponse> getDepositCryptoAddress(final String network, final String walletType, final String currency);

    /**
     * accountId is an int, while walletAccount and networkNew are Strings.
     */
    abstract public ApiCall2<BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse> getBalanceMonoWalletCoinsPaidDepositCryptoAddress(final int userId, final int accountId, final String walletAccount, final String networkNew);

    abstract public ApiCall2<BaseListOfStringResponse> getAvailableCryptoCurrencies();

    abstract public ApiCall2<BaseListOfStringResponse> getWithdrawalCryptoAddressHistory(final String currency);

    abstract public ApiCall2<BaseListOfStringResponse> getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(final String currency);

    abstract public ApiCall2<BalanceMonoWalletCoinsPaidGetCurrencyRateResponse> getBalanceMonoWalletCoinsPaidCurrencyRate(final String source, final String exchange);

    abstract public ApiCall2<BaseListOfStringResponse> getBalanceMonoWalletCoinsPaidAvailableCryptoCurrency();

    abstract public ApiCall2<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> postMonoWalletWithdrawCroatiaCashDesk(
        final int userId,
        final BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams croatiaCashDeskRequestParams
    );

    /**
     * Rixsus and postMonoWalletDepositMuchBetter reuse the standard-with-token deposit params,
     * each with its own response type.
     */
    abstract public ApiCall2<BalanceMonoWalletDepositRixsusResponse> postMonoWalletDepositRixsus(
        final int userId,
        final BalanceMonoWalletDepositStandardWithTokenRequestParams standardWithTokenRequestParams
    );

    abstract public ApiCall2<BalanceMonoWalletDepositMuchBetterResponse> postMonoWalletDepositMuchBetter(
        final int userId,
        final BalanceMonoWalletDepositStandardWithTokenRequestParams params
    );

    //liveService

    abstract public ApiCall2<LiveCalendarResponse> getLiveCalendar(LiveCalendarRequestParams params);

    abstract public ApiCall2<EventListApiResponse> events(Integer typeId, String lang, Integer sportId);

    abstract public ApiCall2<EventShortListResponse> eventsShort(Integer sportId, String lang);

    abstract public ApiCall2<LiveWidgetResponse> liveWidget(final String coldname);

    /**
     * isLive is a primitive boolean, so each call must state live or not. eventIds is a list of
     * boxed Integers.
     */
    abstract public ApiCall2<EventsGetEntity> getEvents(List<Integer> eventIds, int langId, boolean isLive);

    abstract public ApiCall2<MarketGroupGetEntity> marketGroupGet(int x_client_id, int marketGroupId);

    abstract public ApiCall2<PresetListIhubResponse> presets(Integer playersId, String lang, Integer sportId);

    /**
     * Four String identifiers followed by an int. The Strings compile in any order.
     */
    abstract public ApiCall2<SessionHistoryResponse> userSessionHistory(String token,
                                                                        String uniqueLogin,
                                                                        String netCount,
                                                                        String getUniqueLogin,
                                                                        int uniqueBonus
    );
    
    /**
     * getJackpotWinsGet and getJackpotWins both return JackpotAllWinsResponse.
     */
    abstract public ApiCall2<JackpotAllWinsResponse> getJackpotWinsGet();

    abstract public ApiCall2<JackpotWinsCountResponse> getJackpotWinsCount();

    abstract public ApiCall2<JackpotAllWinsResponse> getJackpotWins();

    abstract public ApiCall2<IxrerexRedirectUrlResponse> getIxrerexRedirectUrl(String login, int userId, String language);

    /**
     * userId is a boxed Integer, so null is accepted. subject, text and messageType are Strings
     * that compile in any order.
     */
    abstract public ApiCall2<MsgSendWrapper> postMessage(Integer userId, String subject, String text, String messageType);

    abstract public ApiCall2<VerifyEmailEntity> sendEmailVerification();

    /**
     * The payload type is Void, so no response data is typed here. hash is the only input.
     */
    abstract public ApiCall2<ApiResult<Void>> confirmEmailVerification(String hash);

    abstract public ApiCall2<OnboardingConfigResponse> onboardingGetStep(String lang);

    abstract public ApiCall2<ResponseBody> onboardingFinish(int userId, String platform);

    abstract public ApiCall2<TeaserListResponse> preMatchGetAllTeasers(String lang);
}
