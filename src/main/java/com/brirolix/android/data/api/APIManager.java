/*
 * Gathers the app's network requests behind one abstract type: the constructor stores each
 * endpoint client in a protected field, and a concrete subclass supplies the body of each abstract
 * request method, so the subclass decides which client serves which call. Most request methods
 * hand back the reply through an RxJava Observable, sometimes around a retrofit Result or Response
 * or a raw OkHttp ResponseBody. Apart from the constructor, registrationRegisterUser is the only
 * method with a body: it folds its form fields into one String and passes it to the abstract
 * postRegisterUser, so its behaviour follows whatever the subclass does there. Many methods take
 * long runs of same-typed Strings or ints, so correct argument order depends on each call site
 * matching the declaration.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.accounting.deposit.vip.deposit.VipCashDepositRequest;
import com.brirolix.android.accounting.deposit.vip.withdraw.VipCashWithdrawRequest;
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
import com.brirolix.android.data.api.accounting.VipCashDepositResponseWrapper;
import com.brirolix.android.data.api.accounting.VipCashWithdrawResponseWrapper;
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
import com.brirolix.android.data.api.frontend_api2.entities.CategoriesJson;
import com.brirolix.android.data.api.frontend_api2.entities.EventGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.SportsJson;
import com.brirolix.android.data.api.frontend_api2.entities.TournamentsJson;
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
import com.brirolix.android.live.wrappers.MarketGetEntity;
import com.brirolix.android.live.wrappers.PartnerConfigGetEntity;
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

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Part;

import java.util.List;
import java.util.Set;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import com.brirolix.android.accounting.deposit.wrappers.DepositBitcoinEntity;
import com.brirolix.android.accounting.deposit.wrappers.ExpressBanksListEntity;
import com.brirolix.android.accounting.deposit.wrappers.ExpressUsedBankEntity;
import com.brirolix.android.accounting.deposit.wrappers.FpConfirmEntity;
import com.brirolix.android.accounting.deposit.wrappers.FpPrepareEntity;
import com.brirolix.android.accounting.deposit.wrappers.IbanUserListEntity;
import com.brirolix.android.accounting.deposit.wrappers.IpayUserCardListEntity;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoGamesListResponse;
import com.brirolix.android.cash_desks.maps.wrappers.IpApiEntity;
import com.brirolix.android.data.api.accounting.entities.LoginWlEntity;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.data.api.base_path.entities.CashDeskJson;
import com.brirolix.android.data.api.base_path.entities.CityJson;
import com.brirolix.android.data.api.base_path.entities.RegionJson;
import com.brirolix.android.data.api.bets.entities.ExpressDayBase;
import com.brirolix.android.data.api.frontend_api.entities.EventsShortEntity;
import com.brirolix.android.data.api.frontend_api.entities.TopBetsJson;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryDetailsEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.CardNotifyEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.CardsReportEntity;
import com.brirolix.android.data.api.frontend_api2.entities.PresetsJson;
import com.brirolix.android.data.api.virtual.entities.VflTimelineEntity;
import com.brirolix.android.data.api.virtual.entities.VflTournamentsEntity;
import com.brirolix.android.favorit_experience.dto.TripGetResponse;
import com.brirolix.android.favorit_experience.dto.TripRegisterResponse;
import com.brirolix.android.store.wrappers.StoreEntity;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;
import com.brirolix.android.data.api.live.entities.CalendarEntity;
import com.brirolix.android.data.api.frontend_api.entities.EventsBase;
import com.brirolix.android.ui.presentation.virtualsport.repository.network.dto.VirtualSportGamesGetParamDTO;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.AllVirtualSportGamesResponse;
import retrofit2.Call;
import com.brirolix.android.data.api.accounting.entities.IsGuestEntity;
import com.brirolix.android.data.api.accounting.entities.IsPassportVerifiedWrapper;
import com.brirolix.android.ui.presentation.games.entities.Item;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.ProviderCategoriesResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.EventDetailInfoResponse;



/**
 * Facade over thirteen endpoint clients. Every request method is abstract, so the concrete
 * subclass decides how each one is served, and the clients sit in protected fields so that
 * subclass can reach them. Each request method except postPassportVerified (a retrofit Call) returns
 * an Observable of the response type rather than the response itself.
 */
public abstract class APIManager {

    /**
     * Assigned once by the constructor, like the other client fields. It is not final, so a
     * subclass may replace it later.
     */
    protected AccountingAPI accountingAPI;

    protected AccountingLogoutAPI accountingLogoutAPI;

    protected FrontendAPI frontendAPI;

    protected FrontendAPI2 frontendAPI2;

    protected IswAPI iswAPI;

    protected BetsAPI betsAPI;

    protected LiveAPI liveAPI;

    /**
     * Each parameter has its own client type, so unlike the many String-only request methods
     * below, a misordered argument here fails to compile. No argument is checked, so a null is
     * stored as it is and only shows up when a subclass uses that client.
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
        // Seven of these fields are declared above the constructor and six further down, beside
        // the calls they belong to; Java lets a constructor assign fields declared anywhere in the
        // class, so all of them hold the constructor's arguments once it returns.
        this.accountingAPI = accountingAPI;
        this.accountingLogoutAPI = accountingLogoutAPI;
        this.frontendAPI = frontendAPI;
        this.frontendAPI2 = frontendAPI2;
        this.iswAPI = iswAPI;
        this.betsAPI = betsAPI;
        this.liveAPI = liveAPI;
        this.notificationsAPI = notificationsAPI;
        this.basePathAPI = basePathAPI;
        this.crossDomainAPI = crossDomainAPI;
        this.frontendApiNew = frontendApiNew;
        this.frontendApiNew2 = frontendApiNew2;
        this.kippsCmsAPI = kippsCmsAPI;
    }

    /**
     * login, password, deviceId and captcha are four Strings in a row, so the compiler cannot
     * catch a swap. postLoginWl further down takes the first three in the same order, without
     * captcha.
     */
    abstract public Observable<LoginResponse> postLogin(String login, String password, String deviceId, String captcha);

    /**
     * userId, oldPassword, newPassword and passwordRepeat are all Strings, and the old and new
     * passwords sit side by side, so a swap compiles. postChangeDocument returns this same
     * ChangePassEntity type.
     */
    abstract public Observable<ChangePassEntity> postChangePass(String userId, String oldPassword, String newPassword, String passwordRepeat);

    /**
     * Three overloads share this name and differ only in arity: nine, six and two arguments.
     * pepStatus is a boxed Boolean, so this signature accepts null, unlike the primitive flags in
     * postUpdateUser.
     */
    abstract public Observable<ChangeUserEntity> postChangeUser(String userId, String phone, String city, String address, String zip,
                                                              String region, Boolean pepStatus, String pepGround, String pepPosition);

    /**
     * The six-argument overload takes the first six parameters of the nine-argument one in the
     * same order and drops the three PEP fields; Java picks the overload by argument count, so
     * passing six values selects this one.
     */
    abstract public Observable<ChangeUserEntity> postChangeUser(String userId, String phone, String city, String address, String zip,
                                                              String region);

    /**
     * A call with exactly two Strings, userId then phone, resolves here. All three overloads
     * return ChangeUserEntity.
     */
    abstract public Observable<ChangeUserEntity> postChangeUser(String userId, String phone);

    /**
     * pin and pinType are both Strings. postCheckPersonalCode takes the same pair after
     * nationality, in the same order, so the values can be passed on unchanged as its last two
     * arguments.
     */
    abstract public Observable<ChangePinEntity> postChangePin(String pin, String pinType);

    /**
     * Has the same parameter list (captchaText, email) and response type as
     * postForgotPasswordCheckEmail, so the compiler cannot tell the two apart at a call site; only
     * the method name selects which request is made.
     */
    abstract public Observable<ForgotPasswordCheckEmailEntity> postChangePasswordViaLink(String captchaText, String email);

    /**
     * captchaText comes before email. Both are Strings, so reversing them compiles.
     */
    abstract public Observable<ForgotPasswordCheckEmailEntity> postForgotPasswordCheckEmail(String captchaText, String email);

    /**
     * answer comes first, question second and token last. postForgotPasswordSavePassword starts
     * with the same three in the same order, so the values can be carried over position for
     * position.
     */
    abstract public Observable<ForgotPasswordCheckAnswerEntity> postForgotPasswordCheckAnswer(String answer, String question, String token);

    /**
     * answer, question, token, newPassword and newPasswordCompare are all String. Arguments passed out
     * of order still compile, so keep the declared order exactly.
     */
    abstract public Observable<ForgotPasswordSavePasswordEntity> postForgotPasswordSavePassword(String answer, String question, String token,
                                                                                              String newPassword, String newPasswordCompare);

    /**
     * Eight parameters: seven Strings, with passport_id, an int, sixth. The nine-argument
     * postSaveDocument below repeats them and adds code at the end, with a different response
     * type.
     */
    abstract public Observable<ChangePassEntity> postChangeDocument(String token, String passport,
                                                                  String passport_from,
                                                                  String passport_info,
                                                                  String passport_other, int passport_id, String passport_death,
                                                                  String passport_serial);

    /**
     * A second postSaveDocument further down also has an int in sixth place but takes eight
     * parameters; Java chooses by argument count, so nine arguments land here and eight land on
     * the other overload, whose fields differ.
     */
    abstract public Observable<SaveDocumentEntity> postSaveDocument(String token, String passport,
                                                                  String passport_from,
                                                                  String passport_info,
                                                                  String passport_other, int passport_id, String passport_death,
                                                                  String passport_serial, String code);

    /**
     * Files travel as a list of prebuilt multipart parts. The Void in retrofit2.Response means no
     * body is parsed, so success is read from the status, for example with isSuccessful().
     */
    abstract public Observable<retrofit2.Response<Void>> postUploadDocumentFiles(@Part List<MultipartBody.Part> files);

    /**
     * Takes only the token String; no user id is passed.
     */
    abstract public Observable<LogoutEntity> postLogOut(String token);

    /**
     * Takes no arguments. An overload further down takes a bankAccountId String and returns the
     * same BankAccountsEntity.
     */
    abstract public Observable<BankAccountsEntity> postGetBankAccounts();

    /**
     * The whole request arrives as one preassembled String, as with postRegisterUser, so this
     * signature cannot check the fields inside it.
     */
    abstract public Observable<HistoryEntity> postHistory(String postParams);

    /**
     * Six String fields, starting with accountName. A swap among them compiles.
     */
    abstract public Observable<UpdateBankAccountEntity> postCreateBankAccount(
        String accountName,
        String bankName,
        String bankAccount,
        String unpBank,
        String personalUserBankAccount,
        String bik
    );

    /**
     * The id is a String. postDeleteBankAccount_3_0 takes the same String but returns
     * DeleteBankAccountEntity_3_0.
     */
    abstract public Observable<DeleteBankAccountEntity> postDeleteBankAccount(String bankAccountId);

    /**
     * Same fields as the create call, plus bankAccountId at the end. That makes seven String
     * parameters, and the compiler cannot check their order.
     */
    abstract public Observable<UpdateBankAccountEntity_3_0> postUpdateBankAccount_3_0(
        String accountName,
        String bankName,
        String bankAccount,
        String unpBank,
        String personalUserBankAccount,
        String bik,
        String bankAccountId
    );

    /**
     * Its parameters match postCreateBankAccount exactly and only the response type differs, so
     * switching between the two changes no call arguments.
     */
    abstract public Observable<UpdateBankAccountEntity_3_0> postCreateBankAccount_3_0(
        String accountName,
        String bankName,
        String bankAccount,
        String unpBank,
        String personalUserBankAccount,
        String bik
    );

    abstract public Observable<DeleteBankAccountEntity_3_0> postDeleteBankAccount_3_0(String bankAccountId);

    /**
     * Takes the same StandardWithoutToken params type as
     * postMonoWalletWithdrawStandardWithoutToken but yields WithdrawMapEntity instead of
     * WithdrawEntity, so code that reads the result cannot use the two interchangeably.
     */
    abstract public Observable<WithdrawMapEntity> postMonoWalletWithdrawPraxis(
        int userId,
        BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams body
    );

    /**
     * As in the other mono-wallet calls, the user id is an int and the remaining fields come in
     * one params object, so their order cannot be mixed up at the call site.
     */
    abstract public Observable<WithdrawEntity> postMonoWalletWithdrawBankCard(
        int userId,
        BalanceMonoWalletWithdrawalBankCardRequestParams body
    );

    abstract public Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithToken(
        int userId,
        BalanceMonoWalletWithdrawalStandardWithTokenRequestParams body
    );

    /**
     * The Praxis variant above takes this same params type with a different response type.
     */
    abstract public Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithoutToken(
        int userId,
        BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams body
    );

    /**
     * serviceId is a String here, while getBalanceMonoWalletCoinsPaidDepositCryptoAddress takes
     * serviceId as an int, so the value must be converted when it moves between the two.
     */
    abstract public Observable<WithdrawEntity> postMonoWalletWithdrawBitcoin(
        int userId, String amount, String password, String serviceId, String paymentToken, String lang, String bitcoinWithdrawalAddress
    );

    /**
     * This coins-paid body type is separate from the CoinsPaidWithdrawalRequestParams used by
     * withdrawCoinsPaid, so a params object built for one cannot be passed to the other.
     */
    abstract public Observable<WithdrawEntity> postBalanceMonoWalletCoinsPaidWithdraw(
        int userId,
        BalanceMonoWalletCoinsPaidWithdrawalRequestParams body
    );

    /**
     * Six Strings, with sum and currency next to each other; a swap between them compiles.
     */
    abstract public Observable<DepositListEntity> postDepositFP(
        String login, String sum, String currency,
        String fp_key, String num, String id);

    /**
     * Six Strings, with amount between walletHash and phoneNumber. paymentMethods is a single
     * String, not a list.
     */
    abstract public Observable<DepositListEntity> postDepositFpSmartMoney(
        String userId, String walletHash, String amount,
        String phoneNumber, String email, String paymentMethods);

    /**
     * Eight Strings. Order is not checked by the compiler.
     */
    abstract public Observable<FpVipCashTopUpResponse> postDepositFpVipCash(
        String amount, String walletHash, String address,
        String orderDate, String orderTime, String phoneNumber, String comments, String region);

    /**
     * Takes only the code; no user id or wallet hash goes with it.
     */
    abstract public Observable<DepositListEntity> postDepositSmartMoneyConfirm(String code);

    /**
     * userId, walletHash and amount are the same three Strings in the same order as in
     * postDepositEpay, postDepositVisaMcWalletOne, postDepositIpay and postDepositArtPay; only the
     * response types differ, and this one returns its own DepositEcoPayzEntity.
     */
    abstract public Observable<DepositEcoPayzEntity> postDepositEcoPayz(
        String userId,
        String walletHash,
        String amount
    );

    abstract public Observable<DepositMapEntity> postDepositEpay(
        String userId,
        String walletHash,
        String amount
    );

    /**
     * amount is a String here and in postDepositVisaMcWalletOne.
     */
    abstract public Observable<DepositMapEntity> postDepositWalletOne(
        String userId,
        String walletHash,
        String amount,
        String wmiPtEnabled
    );

    /**
     * The same list as postDepositWalletOne without wmiPtEnabled.
     */
    abstract public Observable<DepositMapEntity> postDepositVisaMcWalletOne(
        String userId,
        String walletHash,
        String amount
    );

    /**
     * Takes a body object alongside userId, like the other mono-wallet deposits.
     */
    abstract public Observable<DepositMapEntity> postMonoWalletDepositWithoutAnyParams(
        int userId,
        BalanceMonoWalletDepositWithoutAnyParamsRequestParams body
    );

    /**
     * Pairs with getBalanceMonoWalletGetAllPans: the save takes a params body, while the read
     * takes only userId.
     */
    abstract public Observable<BalanceMonoWalletSavePanResponse> postBalanceMonoWalletSavePan(
        int userId,
        BalanceMonoWalletSavePanRequestParams body
    );

    /**
     * The only mono-wallet call here that takes userId alone, with no body.
     */
    abstract public Observable<BalanceMonoWalletGetAllPansResponse> getBalanceMonoWalletGetAllPans(int userId);

    abstract public Observable<DepositMapEntity> postMonoWalletDepositBankCard(
        int userId,
        BalanceMonoWalletDepositBankCardRequestParams body
    );

    /**
     * postMonoWalletDepositRixsus and postMonoWalletDepositMuchBetter take this same params type
     * but return their own response types.
     */
    abstract public Observable<DepositMapEntity> postMonoWalletDepositStandardWithToken(
        int userId,
        BalanceMonoWalletDepositStandardWithTokenRequestParams body
    );

    abstract public Observable<DepositMapEntity> postMonoWalletDepositStandardWithoutToken(
        int userId,
        BalanceMonoWalletDepositStandardWithoutTokenRequestParams body
    );

    abstract public Observable<DepositMapEntity> postMonoWalletDepositAbon(
        int userId,
        BalanceMonoWalletDepositAbonRequestParams body
    );

    /**
     * Fifteen String parameters, from login to bank_account_country. None is typed differently, so
     * every position must match the declaration; pi_sum and pi_currency are the second and third.
     */
    abstract public Observable<WithdrawEntity> withdraw(
        String login, String pi_sum, String pi_currency,
        String bank_account_id, String bank_account_number, String bank_account_name, String bank_swift,
        String bank_payment_details, String bank_post_code, String bank_account_address, String bank_account_city,
        String withdraw_id, String withdrawal_check, String bank_account_iban, String bank_account_country);

    /**
     * Ten Strings. Order is not checked by the compiler.
     */
    abstract public Observable<FpVipCashWithdrawalResponse> withdrawFpVipCash(
        String amount, String password, String walletHash,
        String fpTypeId, String address, String orderDate,
        String orderTime, String phoneNumber, String comments,
        String region);

    /**
     * Eight Strings. withdrawDeposit takes the same list without fpTypeId, so converting a call
     * from this method to that one means dropping the seventh argument, not the last.
     */
    abstract public Observable<WithdrawFPCashEntity> withdrawFPCash(
        String amount, String password,
        String userId, String cap, String cashDeskId,
        String cityId, String fpTypeId, String walletHash);

    /**
     * cashDeskId and cityId come before walletHash here, while withdrawIpayOnCashDesk puts
     * walletHash before cityId and cashDeskId.
     */
    abstract public Observable<WithdrawDepositCashEntity> withdrawDeposit(
        String amount, String password,
        String userId, String cap, String cashDeskId,
        String cityId, String walletHash);

    /**
     * Unlike most withdraw calls, walletHash comes first, amount third and userId last; arguments
     * copied from withdrawEpay must be reordered.
     */
    abstract public Observable<WithdrawEntity> withdrawDepositCorvusPay(
        String walletHash, String password,
        String amount, String iban, String userId);

    /**
     * bankCardId and bankCardMask follow walletHash. withdrawIpayOnCard has the same six-String
     * shape.
     */
    abstract public Observable<WithdrawEntity> withdrawDepositIpay(
        String amount, String password,
        String userId, String walletHash, String bankCardId, String bankCardMask);

    /**
     * Takes the same four Strings and returns the same WithdrawMapEntity as withdrawDepositPraxis.
     */
    abstract public Observable<WithdrawMapEntity> withdrawPraxis(
        String amount, String password, String userId, String walletHash);

    /**
     * One params object instead of positional Strings.
     */
    abstract public Observable<WithdrawEntity> withdrawCoinsPaid(CoinsPaidWithdrawalRequestParams coinsPaidWithdrawalRequestParams);

    /**
     * The order here is amount, password, userId, walletHash, bitcoinWithdrawalAddress.
     * postMonoWalletWithdrawBitcoin instead takes amount, password, serviceId, paymentToken, lang,
     * bitcoinWithdrawalAddress. Since all of these are String, copying arguments between the two
     * without reordering compiles but sends values into the wrong fields.
     */
    abstract public Observable<WithdrawEntity> withdrawBitcoin(
        String amount, String password, String userId, String walletHash, String bitcoinWithdrawalAddress);

    /**
     * amount, password, userId, walletHash: the same four Strings are shared by withdrawWalletOne,
     * withdrawVisaMcWalletOne, withdrawPraxis and withdrawDepositPraxis.
     */
    abstract public Observable<WithdrawEntity> withdrawEpay(String amount, String password, String userId, String walletHash);

    /**
     * The card number sits before walletHash here and in withdrawBankCard, while
     * withdrawIpayOnCard and withdrawArtPayOnCard put walletHash first; the adjacent Strings hide
     * the difference.
     */
    abstract public Observable<WithdrawEntity> withdrawFpCard(
        String amount, String password, String userId, String cardNum, String walletHash);

    /**
     * cardHash is fourth, while postDepositBankCard puts cardHash last, after amount.
     */
    abstract public Observable<WithdrawEntity> withdrawBankCard(
        String amount, String password, String userId, String cardHash, String walletHash);

    /**
     * bankId is an int, while contractNum, amount and password are Strings.
     */
    abstract public Observable<BankPrepareEntity> getBankAccountExpressPayout(
        int bankId, String contractNum, String amount,
        String password);

    /**
     * agree is passed as a String, not a boolean; bankAccountPayoutWithdrawal takes the same.
     */
    abstract public Observable<BankWithdrawalEntity> bankAccountExpressPayoutWithdrawal(String agree);

    abstract public Observable<WithdrawEntity> withdrawWalletOne(
        String amount, String password, String userId, String walletHash);

    abstract public Observable<WithdrawEntity> withdrawVisaMcWalletOne(
        String amount, String password, String userId, String walletHash);

    /**
     * Four Strings: userId, walletHash, amount, cardHash.
     */
    abstract public Observable<DepositMapEntity> postDepositBankCard(String userId, String walletHash, String amount, String cardHash);

    /**
     * serviceId is a boxed Integer here, so null is accepted.
     */
    abstract public Observable<DepositMapEntity> postDepositBankCardMasterPass(String walletHash, String amount, Integer serviceId);

    /**
     * Has the same parameter list as postDepositWalletOne but returns DepositListEntity, not
     * DepositMapEntity. The mono-wallet variant postMonoWalletDepositMuchBetter takes an int
     * userId and a params object instead.
     */
    abstract public Observable<DepositListEntity> postDepositMuchBetter(String userId, String walletHash, String amount, String wmiPtEnabled);

    /**
     * cashDesk and amount are both String, so a swap compiles.
     */
    abstract public Observable<CheckCashDeskMaxAmountEntity> checkCashDeskMaxAmount(String cashDesk, String amount);

    /**
     * cityId is an int here, while every parameter of getCityList is a String.
     */
    abstract public Observable<GetCashDeskEntity> getCashDesk(String userId, String walletHash, int cityId,
                                                            String amount);

    /**
     * Every parameter is a String, cashdesk included, while getCashDesk takes cityId as an int.
     */
    abstract public Observable<GetCityListEntity> getCityList(String userId, String walletHash, String cashdesk);

    /**
     * documentTypeId is a String here, while getIxrerexRedirectUrl and the eight-argument
     * postSaveDocument take documentTypeId as an int, so the value must be converted when it moves
     * between them.
     */
    abstract public Observable<CreatePendingTransactionEntity> createPendingTransactions(String documentTypeId, String docNumber);

    /**
     * paymentInstrumentId is the only int. The other ids, including walletId and walletAccountId,
     * are Strings.
     */
    abstract public Observable<AddWalletEntity> postAddWallet(String userId, int paymentInstrumentId, String walletId, String walletAccountId,
                                                            String currency, String amount, String wmiPtEnabled);

    /**
     * Takes no arguments.
     */
    abstract public Observable<FormDataResponse> postFormData();

    /**
     * Takes one String of already-built form content. registrationRegisterUser produces such a
     * String and hands it here, so the subclass implementation of this method also serves that
     * helper.
     */
    abstract public Observable<SaveUserEntity> postRegisterUser(String postParams);

    /**
     * nationality, pin and pinType are three Strings; pin and pinType follow the same order as in
     * postChangePin.
     */
    abstract public Observable<SaveUserResponse> postCheckPersonalCode(
        String nationality,
        String pin,
        String pinType
    );

    /**
     * userId and statusPep are primitives, so every call must supply real
     * values; neither can be left null. The ten String fields compile in any order.
     */
    abstract public Observable<UpdateUserResponse> postUpdateUser(
        String lastName,
        String firstName,
        String middleName,
        String title,
        String dateOfBirth,
        String question,
        String answer,
        String countryId,
        int userId,
        boolean statusPep,
        String pepGround,
        String pepPosition
    );

    /**
     * Each pankeeper call takes its own request type, so the compiler keeps a request object from
     * reaching the wrong call.
     */
    abstract public Observable<PankeeperGetAllPansResponse> postPankeeperGetAllPans(PankeeperGetAllPansRequest request);

    abstract public Observable<PankeeperUpdateDescriptionResponse> postPankeeperUpdateDescription(PankeeperUpdateDescriptionRequest request);

    abstract public Observable<PankeeperUpdateExpDateResponse> postPankeeperUpdateExpDate(PankeeperUpdateExpDateRequest request);

    abstract public Observable<PankeeperPutCvvToCacheResponse> postPankeeperPutCvvToCache(PankeeperPutCvvToCacheRequest request);

    abstract public Observable<PankeeperSavePanResponse> postPankeeperSavePan(PankeeperSavePanRequest request);

    /**
     * userId is a String here, while the mono-wallet calls take the user id as int.
     */
    abstract public Observable<OnOffDepositResponse> postOnOffDeposit(
        String userId,
        String walletHash
    );

    abstract public Observable<PurseBalanceEntity> postPurseBalance(String login);

    /**
     * userId is an int and travels outside the request object.
     */
    abstract public Observable<CheckPasswordResponse> checkPassword(int userId, CheckPasswordRequest request);

    /**
     * The request object carries everything; no separate user id is passed.
     */
    abstract public Observable<BalanceHistoryResponse> balanceHistory(BalanceHistoryRequest request);

    /**
     * userId is a String here, while getWageringBonuses and the bonus calls take it as an int.
     */
    abstract public Observable<UserBonusWalletResponse> postGetUserBonusInfo(String userId);

    /**
     * serviceId is a String here. onlyForWithdraw and statuses are boxed Booleans, so the
     * signature lets either be null.
     */
    abstract public Observable<PaymentAccountsResponse> getPaymentAccounts(String serviceId, Boolean onlyForWithdraw, Boolean statuses);


    /**
     * The body is typed here. postAddPaymentAccounts, next, takes a raw OkHttp RequestBody, so
     * there the caller builds the content and its media type.
     */
    abstract public Observable<UpdatePaymentAccountsResponse> postUpdatePaymentAccounts(@Body UpdatePaymentAccountsRequestParams body);

    /**
     * A raw RequestBody carries its own media type, as one made with RequestBody.create does;
     * nothing in this signature constrains its fields.
     */
    abstract public Observable<AddPaymentAccountsResponse> postAddPaymentAccounts(@Body RequestBody body);

    /**
     * TaxesCalculate and TaxesCalculateUa have distinct params and response types, so one cannot
     * be passed for the other.
     */
    abstract public Observable<TaxesCalculateResponse> postTaxesCalculate(@Body TaxesCalculateRequestParams body);

    abstract public Observable<TaxesCalculateUaResponse> postTaxesCalculateUa(@Body TaxesCalculateUaRequestParams body);

    /**
     * userId is a String here.
     */
    abstract public Observable<UserWalletListResponse> postUserWallets(String userId);

    /**
     * Has the same signature and response type as preMatchGetAllTeasers.
     */
    abstract public Observable<TeaserListResponse> allTeasersGet(String lang);

    /**
     * Returns PartnerConfigResponse, while postPartnerConfigGet returns a different type,
     * PartnerConfigGetEntity.
     */
    abstract public Observable<PartnerConfigResponse> getEAccountingConfig();

    abstract public Observable<AccountingCheckBillingFieldsResponse> getAccountingCheckBillingFields();

    /**
     * The update takes a typed params object, while the check above takes no arguments.
     */
    abstract public Observable<UpdateBillingFieldsResponse> postAccountingUpdateBillingFields(UpdateBillingFieldsRequestParam requestParams);

    abstract public Observable<CaptchaResponse> getCaptcha();

    /**
     * checkUsername, checkZipCode, checkAddress, checkCityApi and checkIbanCodeApi each take one
     * String and return SaveUserResponse, the same type as the registrationCheck calls, so one
     * handler fits all of their results.
     */
    abstract public Observable<SaveUserResponse> checkUsername(String username);

    abstract public Observable<SaveUserResponse> checkZipCode(String zipCode);

    abstract public Observable<SaveUserResponse> checkAddress(String address);

    abstract public Observable<SaveUserResponse> checkCityApi(String city);

    abstract public Observable<SaveUserResponse> checkIbanCodeApi(String iban);

    /**
     * All three pre-wagering calls take the same PreWageringBonusFundsRequestParams type, so one
     * params object fits each of them; their response types differ.
     */
    abstract public Observable<PreWageringHasActivePwBonusResponse> postPreWageringHasActivePwBonus(PreWageringBonusFundsRequestParams params);

    abstract public Observable<PreWageringCancelPwBonusResponse> postPreWageringCancelPwBonus(PreWageringBonusFundsRequestParams params);

    abstract public Observable<PreWageringBonusFundsResponse> postPreWageringBonusFunds(PreWageringBonusFundsRequestParams params);

    //basePath

    protected BasePathAPI basePathAPI;

    /**
     * getOutboxMessages has the same signature and response type; only the name selects the box.
     */
    abstract public Observable<InOutBoxWrapper> getInboxMessages(String userId);

    abstract public Observable<InOutBoxWrapper> getOutboxMessages(String userId);

    /**
     * Takes no user id, unlike getInboxMessages.
     */
    abstract public Observable<UnreadMessagesTotalWrapper> getTotalUnreadUserMessages();

    /**
     * importance is a primitive int here, while getUserMessages and postMessage take a boxed
     * Integer that may be null.
     */
    abstract public Observable<UserMessagesEntity> postUsersMessages(int importance);

    /**
     * userId and messageId are both String, so a swap compiles. postMessageNotRead has the
     * same shape.
     */
    abstract public Observable<MessageRequestWrapper> postMessageRead(String userId, String messageId);

    abstract public Observable<MessageRequestWrapper> postMessageNotRead(String userId, String messageId);

    //kippsCmsAPI

    protected KippsCmsAPI kippsCmsAPI;

    /**
     * A Result holds either a retrofit Response or the Throwable of a failed call, so a caller
     * must check isError() rather than rely only on onError; the other Result-returning calls are
     * read the same way.
     */
    abstract public Observable<Result<SiteSettingsKippsCmsResponse>> getKippsCmsSiteSettings(final String etag);

    /**
     * The teaser names go as a List<String>. The JsonNode result is an untyped Jackson tree, so
     * fields are read by name, and a missing one gives null from get() or a MissingNode from
     * path().
     */
    abstract public Observable<Result<JsonNode>> getKippsCmsTeasers(String etag, List<String> teasersNames);

    /**
     * Same shape as getKippsCmsTeasers, with preset names instead.
     */
    abstract public Observable<Result<JsonNode>> getKippsCmsPresets(String etag, List<String> presetsNames);

    /**
     * Takes only an etag; the result is again an untyped JsonNode inside a Result.
     */
    abstract public Observable<Result<JsonNode>> getNativeScreens(final String etag);

    /**
     * etag comes before lang. Both are Strings, so reversing them compiles.
     */
    abstract public Observable<Result<LocalizationsResponse>> fetchLocalizations(String etag, String lang);

    /**
     * Its params come as one request object.
     */
    abstract public Observable<AvailableUploadMethodsResponse> fetchUploadMethods(AvailableUploadMethodsRequest params);

    /**
     * The result is a raw OkHttp ResponseBody, which must be closed once read so its connection is
     * released. The same holds for liveSetLang, getVideoUrl, ixrerexReturnStatusSuccess and
     * onboardingFinish.
     */
    public abstract Observable<ResponseBody> get(final String url);

    /**
     * The url is passed in full on each call, and the RequestBody carries its own media type. The
     * raw ResponseBody result must also be closed once read.
     */
    public abstract Observable<ResponseBody> post(final String url, final RequestBody requestBody);

    //frontendAPI

    abstract public Observable<TeaserListResponse> getAllTeaserEvents(List<TeaserEventsRequestParams> requestParams);

    /**
     * Has the same parameter and response type as getAllTeaserEvents, so the name alone decides
     * which request is made.
     */
    abstract public Observable<TeaserListResponse> getTeaserEvents(List<TeaserEventsRequestParams> requestParams);

    /**
     * Takes no arguments.
     */
    abstract public Observable<ConfigBase> getConfig();

    /**
     * offset and limit are boxed Integers, so this signature accepts null for either.
     */
    abstract public Observable<PromoBaseResponse> getPromosIhubApi(String lang, Integer offset, Integer limit);


    //acceptActivate

    abstract public Observable<AcceptBonusUserResponse> acceptBonusUser(int userId, int bonusId, String lang);

    /**
     * The accept and wager calls take userId first and bonusId second.
     */
    abstract public Observable<BaseStringResponse> acceptBonusCasino(int userId, int bonusId, String lang);

    /**
     * Returns BaseStringResponse like acceptBonusCasino, while acceptBonusUser returns
     * AcceptBonusUserResponse.
     */
    abstract public Observable<BaseStringResponse> acceptBonusRiskFree(int userId, int bonusId, String lang);

    //wagerActivate

    abstract public Observable<BaseStringResponse> wagerBonusUser(int userId, int bonusId, String lang);

    /**
     * Takes userId, bonusId and lang in that order, as wagerBonusUser does.
     */
    abstract public Observable<BaseStringResponse> wagerBonusCasino(int userId, int bonusId, String lang);

    //count

    abstract public Observable<BonusCountResponse> getAnyBonusCount(int userId, int cashDesk, String type, String filter);

    /**
     * These count calls take only userId and the list of states.
     */
    abstract public Observable<BonusCountResponse> getBonusRiskFreeCount(int userId, List<String> states);

    /**
     * states is a List<String>, while getAnyBonusCount takes a cashDesk int and single type and
     * filter Strings instead.
     */
    abstract public Observable<BonusCountResponse> getBonusUserCount(int userId, List<String> states);

    abstract public Observable<BonusCountResponse> getBonusCasinoCount(int userId, List<String> states);

    //list

    abstract public Observable<BonusUserListResponse> getBonusUserList(int userId, List<String> states);

    /**
     * The only list call that also takes cashDesk and gameId.
     */
    abstract public Observable<BonusCasinoListResponse> getBonusCasinoList(int userId, int cashDesk, List<String> states, String gameId);

    /**
     * Takes userId and states only, like getBonusUserList.
     */
    abstract public Observable<BonusRiskFreeListResponse> getBonusRiskFreeList(int userId, List<String> states);

    //by_id

    abstract public Observable<BonusUserByIdResponse> getBonusUserById(int userId, int bonusId, String lang);

    /**
     * userId comes before bonusId here, as in the accept and wager calls. Both are int, so
     * arguments passed the wrong way round compile and swap the ids.
     */
    public abstract Observable<BonusRiskFreeByIdResponse> getBonusRiskFreeById(int userId, int bonusId, String lang);

    /**
     * Three ints in a row: userId, bonusId, cashDesk. The compiler cannot catch a mix-up.
     */
    public abstract Observable<BonusFreeSpinByIdResponse> getBonusFreeSpinById(int userId, int bonusId, int cashDesk, String lang);

    //description

    abstract public Observable<BaseStringResponse> getBonusUserDescription(int userId, int bonusId, String lang);

    /**
     * userId comes first and bonusId second, here and in getBonusRiskFreeDescription below. Both
     * are int.
     */
    abstract public Observable<BaseStringResponse> getBonusCasinoDescription(int userId, int bonusId, String lang);

    abstract public Observable<BaseStringResponse> getBonusRiskFreeDescription(int userId, int bonusId, String lang);

    //participants

    abstract public Observable<BaseStringResponse> addBonusModelParticipant(int userId, int bonusModelId);

    /**
     * Bonus model ids are passed as a list of boxed Integers in the body, and userId is a separate
     * int.
     */
    abstract public Observable<CheckBonusModelParticipantResponse> checkBonusModelParticipant(int userId, List<Integer> bonusModelIds);

    //wagering and pre-wager bonuses
    public abstract Observable<WageringBonusesResponse> getWageringBonuses(final int userId);

    /**
     * Takes a bonusCode String rather than numeric ids; activatePreWagerBonus takes the same code.
     */
    public abstract Observable<PreWagerBonusResponse> getPreWagerBonus(final String bonusCode);

    /**
     * Takes no arguments, like getPreWagerBonuses, getPreWagerBonusesHistory and
     * getPreWagerBonusesCount.
     */
    public abstract Observable<PreWagerActiveCampaignsResponse> activeCampaignsPreWagerBonus();

    public abstract Observable<PreWagerBonusActivateResponse> activatePreWagerBonus(final String bonusCode);

    /**
     * getPreWagerBonusesHistory and getPreWagerBonuses share PreWagerBonusesResponse, so one
     * handler fits both results.
     */
    public abstract Observable<PreWagerBonusesResponse> getPreWagerBonusesHistory();

    public abstract Observable<PreWagerBonusesResponse> getPreWagerBonuses();

    public abstract Observable<PreWagerBonusCountResponse> getPreWagerBonusesCount();

    /**
     * bonusCode, lang and clientState are three Strings, so a swap compiles. The result comes in a
     * Result wrapper, so failures show through isError().
     */
    public abstract Observable<Result<PreWagerBonusDescriptionListResponse>> getPreWagerBonusDescription(
        final String bonusCode,
        final String lang,
        final String clientState
    );

    /**
     * lang comes before platform; the result is an untyped JsonNode inside a Result.
     */
    public abstract Observable<Result<JsonNode>> getPreWagerSnippetId(
        final String lang,
        final String platform
    );

    //registration

    abstract public Observable<SaveUserResponse> registrationCheckPhoneNumber(String phoneNumber);

    /**
     * Returns SaveUserResponse like the other registrationCheck calls.
     */
    abstract public Observable<SaveUserResponse> registrationCheckEmail(String email);

    abstract public Observable<SaveUserResponse> registrationCheckInn(String inn);

    /**
     * Four Strings in a row: lastName, firstName, middleName, countryId. Order is not checked.
     */
    abstract public Observable<SaveUserResponse> registrationCheckName(String lastName, String firstName, String middleName, String countryId);

    abstract public Observable<SaveUserResponse> registrationCheckDateOfBirth(String dateOfBirth);

    abstract public Observable<SaveUserResponse> registrationCheckPassword(String password);

    /**
     * Takes the same single String as registrationCheckEmail; only the name separates the two
     * checks.
     */
    abstract public Observable<SaveUserResponse> registrationCheckBanEmail(final String email);

    //GameApi

    abstract public Observable<CasinoGameListResponse> getCasinoGamesGet(CasinoGameListGetParamDTO casinoGamesGetParamDto);

    /**
     * Each catalogue call takes its own DTO, so params cannot cross between the game, category and
     * service requests.
     */
    abstract public Observable<CasinoCategoriesListResponse> getCasinoCategoriesIhub(CasinoCategoriesListGetParamDTO getParamDto);

    abstract public Observable<CasinoServicesListResponse> getCasinoServicesIhub(CasinoServicesListGetParamDTO ihubParamDTO);

    /**
     * userId is a boxed Integer, so null is accepted, and the five Strings after it compile in any
     * order. removeFavouriteGame, postUserListGame and deleteUserListGame share this exact list.
     */
    abstract public Observable<CasinoGameSingleResponse> addFavouriteGame(Integer userId, String serviceIdt, String gameIdt,
                                                                        String listType, String countryCode, String language);

    /**
     * Has the same parameters and response type as addFavouriteGame.
     */
    abstract public Observable<CasinoGameSingleResponse> removeFavouriteGame(Integer userId, String serviceIdt, String gameIdt,
                                                                           String listType, String countryCode, String language);

    /**
     * Takes the same six parameters as addFavouriteGame but returns BaseResponse.
     */
    abstract public Observable<BaseResponse> postUserListGame(Integer userId, String serviceIdt, String gameIdt,
                                                            String listType, String countryCode, String language);

    abstract public Observable<BaseResponse> deleteUserListGame(Integer userId, String serviceIdt, String gameIdt,
                                                              String listType, String countryCode, String language);

    /**
     * type is a single String, while getRecommendedGames takes platform instead; both return
     * RecomAndRecentGamesResponse.
     */
    abstract public Observable<RecomAndRecentGamesResponse> getRecentlyPlayedGames(String type);

    abstract public Observable<RecomAndRecentGamesResponse> getRecommendedGames(String platform);

    /**
     * demo is a primitive boolean, so every call must choose demo or not.
     */
    abstract public Observable<GameURLEntity> getGameUrl(String gameId, boolean demo);

    /**
     * demo is a boolean here too, while getLaunchCmsGameUrl takes demo as an int.
     */
    abstract public Observable<GameURLEntity> getGameUrlIhubApi(String gameId, boolean demo, String service, String platform);

    //liveAPI

    abstract public void setFavTvIp(String ip);

    /**
     * ip is passed in on each call. ids and categorieIds are both List<String>, so swapping them
     * compiles, and limit is a boxed Integer that may be null.
     */
    abstract public Observable<CasinoGamesResponse> getCasinoGames(String ip, List<String> ids, List<String> categorieIds, String lngs, Integer limit);

    /**
     * Takes a channel URL String.
     */
    abstract public Observable<ImgResponse> getImgResponse(String channelUrl);

    /**
     * tags is a List<String>, while lang is a single String.
     */
    abstract public Observable<TopLiveResponse> topLive(String lang, List<String> tags);

    /**
     * favTv has two overloads: this one with only an int eventId, and the next with a String
     * client before an int favTvId. virtualSportFavTv also takes a single int and returns the same
     * FavTvResponse.
     */
    abstract public Observable<FavTvResponse> favTv(int eventId);

    abstract public Observable<FavTvResponse> favTv(String client, int favTvId);

    /**
     * Takes a URL String and returns a raw ResponseBody.
     */
    abstract public Observable<ResponseBody> liveSetLang(String liveLangUrl);

    /**
     * userId is a String and serviceId an int.
     */
    abstract public Observable<VideoCheckEntity> videoCheck(String userId, int serviceId);

    abstract public Observable<ResponseBody> getVideoUrl(String url);

    abstract public Observable<WhatsApPlayApi> getWhatsApPlay();

    abstract public Observable<LiveCountEntity> getLiveCount();

    //bets

    abstract public Observable<ExpressDayResponse> expressDay();

    /**
     * Each emitted value is a whole List; getTimezones below also returns a list, but of
     * TimezoneEntity.
     */
    abstract public Observable<List<TimeZoneResponse>> timeZones();

    /**
     * Takes a String, as postTimezoneSet does, but returns TimeZoneSetResponse rather than
     * TimezoneSetEntity.
     */
    abstract public Observable<TimeZoneSetResponse> timeZoneSet(String timeZone);

    /**
     * sportId is a String here, while resultsCategoryList takes it as a boxed Integer.
     */
    abstract public Observable<List<ResultsCategory>> getResultsCategories(String sportId, String date);

    /**
     * sportId, categoryId and tournamentId are all String, so any order compiles. page is the only
     * int.
     */
    abstract public Observable<ResultsBase> getResultsEvents(int page, String sportId, String categoryId, String tournamentId, String date);

    /**
     * date comes before lang; both are Strings.
     */
    abstract public Observable<ResultsSportsBase> getResultsSports(String date, String lang);

    /**
     * categoryId comes before date here, while resultsTournamentList puts date first and takes
     * categoryId as an Integer.
     */
    abstract public Observable<List<ResultsTournament>> getResultsTournaments(String categoryId, String date);

    /**
     * offset comes before limit, both boxed Integers that may be null; special uses the same
     * order.
     */
    abstract public Observable<StartingSoonJson> getStaringSoonBets(Integer offset, Integer limit);

    /**
     * The response is a plain String rather than an entity.
     */
    abstract public Observable<String> postSetCoefType(String coefType);


    //new bets api

    abstract public Observable<ResultsSportListResponse> resultsSportList(String date);

    /**
     * date is a String, while sportId, categoryId and tournamentId are Integers and page is an int.
     * getResultsEvents takes sportId, categoryId and tournamentId as Strings.
     */
    abstract public Observable<ResultsResponse> resultsEvents(String date, Integer sportId, Integer categoryId, Integer tournamentId, int page);

    /**
     * date comes first, then a boxed sportId that may be null.
     */
    abstract public Observable<List<ResultsCategoryResponse>> resultsCategoryList(String date, Integer sportId);

    abstract public Observable<List<ResultsTournamentResponse>> resultsTournamentList(String date, Integer categoryId);

    /**
     * Takes no arguments.
     */
    abstract public Observable<List<TimezoneEntity>> getTimezones();

    abstract public Observable<TimezoneSetEntity> postTimezoneSet(String timezone);

    //notifications

    protected NotificationsAPI notificationsAPI;

    /**
     * token is a String, but the two notification flags are primitive booleans that must
     * always be given.
     */
    abstract public Observable<NotificationsRegistrationEntity> postNotificationsRegistration(String token, boolean isBetNotificationOn,
                                                                                            boolean isEventStartNotificationOn, String deviceId);

    /**
     * eventStartDt is a long, so it can hold values beyond int range. eventId is an int and
     * isSubscribe a primitive boolean.
     */
    abstract public Observable<NotificationsSubscribeEntity> notificationsSubscribe(String deviceId, int eventId, long eventStartDt, boolean isSubscribe);

    /**
     * Takes only deviceId; no user id is passed.
     */
    abstract public Observable<NotificationsEvents> getNotificationsEvents(String deviceId);

    /**
     * userId is an int and isSubscribed a primitive boolean, so both must be given.
     */
    abstract public Observable<BaseStatusResponse> subscribeOnEmailPost(final int userId, final boolean isSubscribed);

    //CrossDomain

    protected CrossDomainAPI crossDomainAPI;

    abstract public Observable<ResponseBody> ixrerexReturnStatusSuccess();

    /**
     * lang comes first, then the ids as a List<String>; no etag is passed, unlike
     * getKippsCmsGamesByLaunchIds.
     */
    abstract public Observable<Result<GameKippsResponse>> getKippsCmsGame(
        final String lang,
        final List<String> gameIdsByPlatform
    );

    /**
     * feedIds and acceptedTags are both List<String>, so swapping them compiles.
     */
    abstract public Observable<Result<GamesFeedKippsResponse>> getKippsCmsGamesFeeds(
        final String coldname,
        final List<String> feedIds,
        final List<String> acceptedTags
    );

    /**
     * launchGameIds is a Set, so duplicates collapse before the call; adding the same id twice
     * leaves one element.
     */
    abstract public Observable<Result<GamesByLaunchIdsResponse>> getKippsCmsGamesByLaunchIds(
        final String etag,
        final Set<String> launchGameIds
    );

    /**
     * depositUrl is passed on each call rather than fixed by this class.
     */
    abstract public Observable<LaunchGameUrlResponse> getLaunchCmsGameUrl(
        final String gameId,
        final int demo,
        final String locale,
        final String platform,
        final String lobbyUrl,
        final String depositUrl
    );

    //frontendapinew
    protected FrontendApiNew frontendApiNew;

    /**
     * This BaseStringResponse is the accounting.entities class, written in full because the
     * imported BaseStringResponse is the bonuses one; the two are different types.
     */
    abstract public Observable<com.brirolix.android.data.api.accounting.entities.BaseStringResponse> setSourceOfNotifications(List<String> bodyService);

    /**
     * Has the same parameters and response type as getPromosIhubApi.
     */
    public abstract Observable<PromoBaseResponse> getPromos(String lang, Integer offset, Integer limit);

    /**
     * importance is a boxed Integer here, while postUsersMessages takes a primitive int.
     */
    public abstract Observable<UserMessagesEntity> getUserMessages(Integer importance);

    /**
     * Message ids travel as a list of Strings alongside the user id.
     */
    public abstract Observable<DeleteMessagesWrapper> deleteMessage(String userId, List<String> ids);

    /**
     * userId is an int; the result is the imported bonuses BaseStringResponse.
     */
    public abstract Observable<BaseStringResponse> applyUserPromocode(int userId, String promocode);

    /**
     * Takes no arguments and returns LiveChatEntity, as getSiteHeart does.
     */
    public abstract Observable<LiveChatEntity> getSender();

    //informationmenu
    abstract public Observable<InformationMenuResponse> informationMenuGet(String lang);

    /**
     * cardNumber is a String.
     */
    abstract public Observable<JoinClubResponse> regClubCard(String cardNumber);

    //htmlpage
    abstract public Observable<HtmlPageResponse> htmlPageGet(String uri);

    //frontend_apinew2
    protected FrontendApiNew2 frontendApiNew2;

    /**
     * timeRange is boxed and may be null, while serviceId is a primitive int.
     */
    abstract public Observable<SportListResponse> sports(Integer timeRange, int serviceId);

    /**
     * sportId is boxed, so null is accepted.
     */
    abstract public Observable<TopEventListBySportResponse> topEventListBySport(Integer sportId);

    /**
     * serviceId is boxed here, while eventList takes it as a primitive int.
     */
    abstract public Observable<HeadGroupListResponse> headGroups(Integer serviceId, String lang);

    /**
     * eventIds is a list of boxed Integers, and headMarkets is a primitive boolean that each call
     * must give.
     */
    abstract public Observable<EventListResponse> eventList(int serviceId, List<Integer> eventIds, boolean headMarkets);

    /**
     * Takes a single int sportId and nothing else.
     */
    abstract public Observable<EventListResponse> eventLiveList(int sportId);

    /**
     * categoryId is a List<Integer> here, as sportIds is in categories, but ids are a single int
     * elsewhere in this group.
     */
    abstract public Observable<TournamentListResponse> tournaments(List<Integer> categoryId, int intervalStartTime);

    /**
     * sportIds comes before intervalStartTime, the same shape as tournaments.
     */
    abstract public Observable<CategoryListResponse> categories(List<Integer> sportIds, int intervalStartTime);

    /**
     * eventId comes before serviceId, as in event, marketGroupGet, eventGet and marketGet, while
     * getEvents(int, int) takes serviceId first. Event 123 of service 1 is markets(123, 1) but
     * getEvents(1, 123).
     */
    abstract public Observable<MarketListResponse> markets(int eventId, int serviceId);

    /**
     * Returns EventListResponse even though it takes a single eventId.
     */
    abstract public Observable<EventListResponse> event(int eventId, int serviceId);

    /**
     * offset comes before limit; both are boxed.
     */
    abstract public Observable<SpecialListResponse> special(Integer offset, Integer limit);

    /**
     * query, then a List<Integer> of service ids, then lang; getSearchEvents takes only the first
     * two.
     */
    abstract public Observable<SearchListResponse> search(String query, List<Integer> serviceIds, String lang);

    /**
     * tournamentId and timeRangeCount are both int, so a swap compiles.
     */
    abstract public Observable<TournamentListResponse> getTournamentInfo(int tournamentId, int timeRangeCount);

    /**
     * intervalStartTime, dateFrom and dateTo are all long. A swap among them compiles.
     */
    abstract public Observable<EventListResponse> sportEvents(int sportId, long intervalStartTime, long dateFrom, long dateTo, String date);

    /**
     * Nine parameters. intervalStartTime, dateFrom and dateTo are all long, and limit, offset and
     * serviceId are all int, so positional mistakes within either group compile without error.
     */
    abstract public Observable<EventListResponse> tournamentEvents(List<Integer> array, long intervalStartTime, long dateFrom, long dateTo, String date, int limit, int offset, String lang, int serviceId);

    //Jackpot

    abstract public Observable<JackpotBase> getCasinoJackpot(List<String> ids, String lang);

    /**
     * Takes no arguments, unlike getCasinoJackpot's ids and lang.
     */
    abstract public Observable<JackpotBase> getCasinoJackpotV2();

    /**
     * Takes an int jackpotId.
     */
    abstract public Observable<JackpotAcceptResponse> acceptJackpot(int jackpotId);

    /**
     * serviceId is an int, while currency and code are Strings that compile in either order.
     */
    abstract public Observable<JackpotResponse> getJackpotIhubApi(int serviceId, String currency, String code);

    abstract public Observable<ServicesLimitsResponse> getAccountingServicesLimits();

    /**
     * getCasinoBanners, getCasinoBannersV3, getCasinoCategories and getCasinoServices all take ids
     * then lang and differ only in response type.
     */
    abstract public Observable<CasinoBannerV1> getCasinoBanners(final List<String> ids, final String lang);

    abstract public Observable<CasinoBannerV3> getCasinoBannersV3(final List<String> ids, final String lang);

    abstract public Observable<CasinoCategories> getCasinoCategories(final List<String> ids, final String lang);

    abstract public Observable<CasinoServices> getCasinoServices(final List<String> ids, final String lang);

    /**
     * cryptoCurrency comes before fiatCurrency. Both are String, so reversing them compiles.
     */
    abstract public Observable<GetCurrencyRateResponse> getCurrencyRate(final String cryptoCurrency, final String fiatCurrency);

    /**
     * userId is an int, as in the other mono-wallet calls.
     */
    abstract public Observable<MonoWalletConfigResponse> getMonoWalletConfig(final int userId);

    /**
     * Takes country only, while getServicesForRegistration takes country then currency.
     */
    abstract public Observable<GetCurrenciesForRegistrationResponse> getCurrenciesForRegistration(final String country);

    abstract public Observable<GetServicesForRegistrationResponse> getServicesForRegistration(final String country, final String currency);

    /**
     * cryptoCurrency, fiatCurrency and walletId are three Strings in a row.
     */
    abstract public Observable<GetDepositCryptoAddressResponse> getDepositCryptoAddress(final String cryptoCurrency, final String fiatCurrency, final String walletId);

    /**
     * serviceId is an int, while cryptoCurrency and fiatCurrency are Strings.
     */
    abstract public Observable<BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse> getBalanceMonoWalletCoinsPaidDepositCryptoAddress(final int userId, final int serviceId, final String cryptoCurrency, final String fiatCurrency);

    /**
     * getAvailableCryptoCurrencies, getWithdrawalCryptoAddressHistory and the two coins-paid list
     * calls below all return BaseListOfStringResponse.
     */
    abstract public Observable<BaseListOfStringResponse> getAvailableCryptoCurrencies();

    abstract public Observable<BaseListOfStringResponse> getWithdrawalCryptoAddressHistory(final String cryptoCurrency);

    /**
     * Has the same signature and response type as getWithdrawalCryptoAddressHistory.
     */
    abstract public Observable<BaseListOfStringResponse> getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(final String cryptoCurrency);

    /**
     * Takes the same two Strings, in the same order, as getCurrencyRate, with a different response
     * type.
     */
    abstract public Observable<BalanceMonoWalletCoinsPaidGetCurrencyRateResponse> getBalanceMonoWalletCoinsPaidCurrencyRate(final String cryptoCurrency, final String fiatCurrency);

    abstract public Observable<BaseListOfStringResponse> getBalanceMonoWalletCoinsPaidAvailableCryptoCurrency();

    /**
     * Unlike withdrawCroatiaIban further down, which takes only a params object, this one also
     * takes an int userId.
     */
    abstract public Observable<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> postMonoWalletWithdrawCroatiaCashDesk(
        final int userId,
        final BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams croatiaCashDeskRequestParams
    );

    abstract public Observable<BalanceMonoWalletDepositRixsusResponse> postMonoWalletDepositRixsus(
        final int userId,
        final BalanceMonoWalletDepositStandardWithTokenRequestParams standardWithTokenRequestParams
    );

    abstract public Observable<BalanceMonoWalletDepositMuchBetterResponse> postMonoWalletDepositMuchBetter(
        final int userId,
        final BalanceMonoWalletDepositStandardWithTokenRequestParams params
    );

    //liveService

    abstract public Observable<LiveCalendarResponse> getLiveCalendar(LiveCalendarRequestParams params);

    /**
     * serviceId and sportId are boxed Integers on either side of lang, and both accept null.
     */
    abstract public Observable<EventListApiResponse> events(Integer serviceId, String lang, Integer sportId);

    /**
     * eventsShort takes serviceId and lang, while getEventsShort further down takes nothing.
     */
    abstract public Observable<EventShortListResponse> eventsShort(Integer serviceId, String lang);

    abstract public Observable<LiveWidgetResponse> liveWidget(final String lang);

    /**
     * headMarkets is a primitive boolean, so each call must state it. tournamentIds is a list of
     * boxed Integers.
     */
    abstract public Observable<EventsGetEntity> getEvents(List<Integer> tournamentIds, int timeRange, boolean headMarkets);

    /**
     * eventId comes before serviceId.
     */
    abstract public Observable<MarketGroupGetEntity> marketGroupGet(int eventId, int serviceId);

    /**
     * tzDiff is a boxed Integer; getPresets takes only an int timeRange.
     */
    abstract public Observable<PresetListIhubResponse> presets(Integer serviceId, String lang, Integer tzDiff);

    /**
     * Four Strings, then an int limit. user_id and days are Strings, so numeric values must be
     * turned into text before the call.
     */
    abstract public Observable<SessionHistoryResponse> userSessionHistory(String direction,
                                                                        String user_id,
                                                                        String pointer,
                                                                        String days,
                                                                        int limit
    );
    
    /**
     * getJackpotWinsGet and getJackpotWins share their signature and response type.
     */
    abstract public Observable<JackpotAllWinsResponse> getJackpotWinsGet();

    abstract public Observable<JackpotWinsCountResponse> getJackpotWinsCount();

    abstract public Observable<JackpotAllWinsResponse> getJackpotWins();

    /**
     * citizenship first, then documentTypeId as an int, then docNumber.
     */
    abstract public Observable<IxrerexRedirectUrlResponse> getIxrerexRedirectUrl(String citizenship, int documentTypeId, String docNumber);

    /**
     * importance is a boxed Integer, so null is accepted. message, subject and userId are Strings
     * that compile in any order.
     */
    abstract public Observable<MsgSendWrapper> postMessage(Integer importance, String message, String subject, String userId);

    /**
     * Takes no arguments.
     */
    abstract public Observable<VerifyEmailEntity> sendEmailVerification();

    /**
     * hash is a String; Response<Void> carries only the status, with no parsed body.
     */
    abstract public Observable<retrofit2.Response<Void>> confirmEmailVerification(String hash);

    /**
     * onboardingType is a String; onboardingFinish takes the same value after an int userId.
     */
    abstract public Observable<OnboardingConfigResponse> onboardingGetStep(String onboardingType);

    abstract public Observable<ResponseBody> onboardingFinish(int userId, String onboardingType);

    /**
     * Has the same signature and response type as allTeasersGet.
     */
    abstract public Observable<TeaserListResponse> preMatchGetAllTeasers(String lang);

    // Calls of the older live, event and VIP cash screens.

    abstract public Observable<EventGetEntity> eventGet(int eventId, int serviceId);

    /**
     * eventId comes before serviceId, as in eventGet.
     */
    abstract public Observable<MarketGetEntity> marketGet(int eventId, int serviceId);

    /**
     * Takes no arguments.
     */
    abstract public Observable<PartnerConfigGetEntity> postPartnerConfigGet();

    /**
     * timeRange is an int here, while sports takes a boxed Integer timeRange and an int serviceId.
     */
    abstract public Observable<SportsJson> getSports(int timeRange);

    /**
     * sportIds first, then timeRange; getTournaments has the same shape with categoryIds.
     */
    abstract public Observable<CategoriesJson> getCategories(List<Integer> sportIds, int timeRange);

    abstract public Observable<TournamentsJson> getTournaments(List<Integer> categoryIds, int timeRange);

    /**
     * The two-argument getEvents. The three-argument overload adds headMarkets, and the (int, int)
     * one takes serviceId and eventId; Java picks by argument count and types, so getEvents(ids,
     * 3) lands here.
     */
    abstract public Observable<EventsGetEntity> getEvents(List<Integer> tournamentIds, int timeRange);

    /**
     * serviceId comes first here, while eventGet and marketGet take eventId first.
     */
    abstract public Observable<EventsGetEntity> getEvents(int serviceId, int eventId);

    /**
     * Takes a URL and returns a raw ResponseBody.
     */
    abstract public Observable<ResponseBody> getVflStringByUrl(String url);

    /**
     * The request and response wrappers are VIP-cash types of their own; postDepositFpVipCash is a
     * separate call with positional Strings.
     */
    abstract public Observable<VipCashDepositResponseWrapper> postVipCashDeposit(VipCashDepositRequest request);

    abstract public Observable<VipCashWithdrawResponseWrapper> postVipCashWithdraw(VipCashWithdrawRequest request);

    // ---- older screens' requests (accounting, bet history, live and pre-match lists, VFL, cash desks) ----

    abstract public Observable<BankAccountsEntity> postGetBankAccounts(String bankAccountId);

    /**
     * Takes the same seven Strings as postUpdateBankAccount_3_0, in the same order, but returns
     * UpdateBankAccountEntity.
     */
    abstract public Observable<UpdateBankAccountEntity> postUpdateBankAccount(String accountName, String bankName, String bankAccount, String unpBank, String personalUserBankAccount, String bik, String bankAccountId);

    /**
     * path and data are both Strings, so a swap compiles.
     */
    abstract public Observable<SaveUserEntity> checkInput(String path, String data);

    /**
     * Returns SaveUserEntity, while registrationCheckPhoneNumber returns SaveUserResponse.
     */
    abstract public Observable<SaveUserEntity> postCheckPhoneNumber(String phoneNumber);

    /**
     * Takes no arguments, while postGetUser takes a String userId and returns GetUserApiResponse.
     */
    abstract public Observable<SaveUserEntity> getUser();

    abstract public Observable<GetUserApiResponse> postGetUser(String userId);

    /**
     * Takes three Strings, the same first three as postLogin.
     */
    abstract public Observable<LoginWlEntity> postLoginWl(String login, String password, String deviceId);

    /**
     * The second postSaveDocument: eight parameters with documentTypeId, an int, sixth; the other
     * overload takes nine.
     */
    abstract public Observable<SaveDocumentEntity> postSaveDocument(String userId, String docNumber, String docDate, String docPlace, String citizenship, int documentTypeId, String pnBy, String docCountry);

    /**
     * Ten String parameters, from userId to coupon, with password fifth after epaySystem.
     */
    abstract public Observable<DepositMapEntity> postDeposit(String userId, String walletHash, String amount, String epaySystem, String password, String paymentMethods, String externalAccountId, String cardHash, String linkCardBy, String coupon);

    /**
     * Takes userId and walletHash only; no amount is passed.
     */
    abstract public Observable<DepositBitcoinEntity> postDepositBitcoin(String userId, String walletHash);

    abstract public Observable<WithdrawMapEntity> withdrawDepositPraxis(String amount, String password, String userId, String walletHash);

    /**
     * bankAccountId is a String here, unlike the int bankId of getBankAccountExpressPayout.
     */
    abstract public Observable<BankPrepareEntity> getBankAccountPayout(String bankAccountId, String amount, String password);

    abstract public Observable<BankWithdrawalEntity> bankAccountPayoutWithdrawal(String agree);

    /**
     * getFpPrepare takes userId and walletHash, while fpConfirm takes only userId.
     */
    abstract public Observable<FpPrepareEntity> getFpPrepare(String userId, String walletHash);

    abstract public Observable<FpConfirmEntity> fpConfirm(String userId);

    abstract public Observable<ExpressBanksListEntity> getExpressBanksList();

    abstract public Observable<ExpressUsedBankEntity> getExpressUsedBank();

    abstract public Observable<IpayUserCardListEntity> getIpayUserBankCardList();

    /**
     * paymentInstrumentId is an int, as in postAddWallet, and currency is a String.
     */
    abstract public Observable<IbanUserListEntity> getUserIbansList(int paymentInstrumentId, String currency);

    abstract public Observable<BonusCasinoGamesListResponse> getBonusCasinoGamesList();

    /**
     * panKeeperJs and panKeeperCss take no arguments and return raw ResponseBody content, which
     * must be closed after reading.
     */
    abstract public Observable<ResponseBody> panKeeperJs();

    abstract public Observable<ResponseBody> panKeeperCss();

    /**
     * Nine parameters with page the only int. dtEnd comes before dtStart here, while
     * sportBetHistoryList takes dtStart first and its sum bounds as boxed Integers, so carrying
     * arguments over needs reordering.
     */
    abstract public Observable<BetsHistoryEntity> postBets(String ccType, String dtEnd, String dtStart, int page, String resultStatus, String sumInLower, String sumInUp, String sumOutLower, String sumOutUp);

    /**
     * cardId is a String, as in betHistoryDetail, while postCardNotify takes the card id as an int
     * and postCardsReport takes a list of Integers.
     */
    abstract public Observable<BetsHistoryDetailsEntity> getBetsDetails(String cardId);

    /**
     * notify is a boxed Boolean that may be null, followed by an int cardId.
     */
    abstract public Observable<CardNotifyEntity> postCardNotify(Boolean notify, int cardId);

    /**
     * The card ids go as a list of boxed Integers.
     */
    abstract public Observable<CardsReportEntity> postCardsReport(List<Integer> cardIds);

    abstract public Observable<EventsShortEntity> getEventsShort();

    /**
     * serviceId comes before sportId. It returns the frontend_api EventsEntity, not the virtual
     * one returned by getVflEvents.
     */
    abstract public Observable<com.brirolix.android.data.api.frontend_api.entities.EventsEntity> getEventsBySport(int serviceId, int sportId);

    /**
     * serviceId comes first, then a list of boxed event ids.
     */
    abstract public Observable<com.brirolix.android.data.api.frontend_api.entities.EventsEntity> getEventsByIds(int serviceId, List<Integer> eventIds);

    /**
     * sportId is a String here.
     */
    abstract public Observable<TopBetsJson> getTopBets(String sportId);

    /**
     * Takes only an int timeRange.
     */
    abstract public Observable<PresetsJson> getPresets(int timeRange);

    abstract public Observable<ExpressDayBase> getExpressDayBets();

    /**
     * Has the same return type as getSender.
     */
    abstract public Observable<LiveChatEntity> getSiteHeart();

    /**
     * Each emitted value is a whole List of RegionJson.
     */
    abstract public Observable<List<RegionJson>> getRegions(String lang);

    /**
     * lang comes before regionId.
     */
    abstract public Observable<List<CityJson>> getCities(String lang, String regionId);

    /**
     * getCashDesks has two overloads: a one-String call picks this one and a two-String call picks
     * the cityId overload.
     */
    abstract public Observable<List<CashDeskJson>> getCashDesks(String lang);

    abstract public Observable<List<CashDeskJson>> getCashDesks(String lang, String cityId);

    abstract public Observable<IpApiEntity> ipApi();

    /**
     * Wrapped in retrofit2.Response, so a caller reads code() and body() and handles an
     * unsuccessful status itself; body() is null when the status is not successful.
     */
    abstract public Observable<retrofit2.Response<TripGetResponse>> tripGet(String lang);

    /**
     * params is one preassembled String.
     */
    abstract public Observable<retrofit2.Response<TripRegisterResponse>> tripRegister(String params);

    abstract public Observable<StoreEntity> checkTicket(String ticketId);

    abstract public Observable<VflTimelineEntity> getVflTimeline();

    /**
     * seasonName is a String.
     */
    abstract public Observable<VflTournamentsEntity> getVflTournaments(String seasonName);

    /**
     * tournamentId is a long here. The returned EventsEntity is the virtual class, written in full
     * to keep it apart from the frontend_api class of the same name.
     */
    abstract public Observable<com.brirolix.android.data.api.virtual.entities.EventsEntity> getVflEvents(long tournamentId);

    /**
     * eventId is an int; the result is the nested EventEntity.Event type.
     */
    abstract public Observable<com.brirolix.android.data.api.virtual.entities.EventEntity.Event> getVflEvent(int eventId);

    /**
     * dateFrom and dateTo are Strings, offset comes before limit as ints, onlyWithVideo is a
     * primitive boolean and sportIds a list. lang and timeZone are adjacent Strings, so a swap
     * compiles.
     */
    abstract public Observable<CalendarEntity> getCalendar(String dateFrom, String dateTo, int offset, int limit,
                                                           boolean onlyWithVideo, String lang, String timeZone,
                                                           List<Integer> sportIds);

    abstract public Observable<EventsBase> getSearchEvents(String query, List<Integer> serviceIds);

    abstract public Observable<AllVirtualSportGamesResponse> getVirtualSportGames(VirtualSportGamesGetParamDTO paramDTO);

    abstract public Observable<AllVirtualSportGamesResponse> getAllVirtualSportGames();

    abstract public Observable<FavTvResponse> virtualSportFavTv(int virtualId);

    /**
     * Takes no arguments.
     */
    abstract public Observable<IsGuestEntity> isGuest();

    /**
     * Returns a retrofit Call rather than an Observable, so the caller runs it with execute() or
     * enqueue(). A Call can be executed only once; clone() gives a fresh one.
     */
    abstract public Call<IsPassportVerifiedWrapper> postPassportVerified(String userId);

    /**
     * Each emitted value is a whole List of Item.
     */
    abstract public Observable<List<Item>> getGamesItems();

    /**
     * provider selects the source; the event and result calls below take the same
     * VirtualSportProvider.
     */
    abstract public Observable<ProviderCategoriesResponse> getVsProviderMenu(VirtualSportProvider provider);

    /**
     * provider comes first, then an int eventId.
     */
    abstract public Observable<EventDetailInfoResponse> getVsProviderEvent(VirtualSportProvider provider, int eventId);

    /**
     * lang, an int page, then four Strings, then provider; getResultsEvents takes the same middle
     * five, without lang and provider.
     */
    abstract public Observable<ResultsBase> getVsProviderResultEvents(String lang, int page, String sportId, String categoryId,
                                                                      String tournamentId, String date, VirtualSportProvider provider);

    /**
     * The older registration screens' one-call sign-up: the form fields go to the same saveuser
     * endpoint as postRegisterUser, URL-encoded, in the order given; null values are left out and
     * the promo code travels as "coupon", as in the short registration.
     */
    public Observable<SaveUserEntity> registrationRegisterUser(String email, String password, String cashdesk,
                                                              String firstName, String lastName, String middleName,
                                                              String countryId, String title, String phoneNumber,
                                                              String dateOfBirth, String question, String answer,
                                                              String favBetClubUser, String agreementReceiveNotifications,
                                                              String lang, String spamOk, String promoCode) {
        // keys and values are parallel arrays of 17 entries each: the value at index i is sent
        // under the key at index i, so both arrays must gain or lose an entry at the same
        // position. For example, promoCode sits at index 16 and goes out under coupon.
        String[] keys = {"email", "password", "cashdesk", "first_name", "last_name", "middle_name", "country_id",
                "title", "phone_number", "date_of_birth", "question", "answer", "fav_bet_club_user",
                "agreement_receive_notifications", "lang", "spam_ok", "coupon"};
        // The loop below runs to keys.length, so if values were shorter the call would throw
        // ArrayIndexOutOfBoundsException; keeping both at 17 entries avoids that.
        String[] values = {email, password, cashdesk, firstName, lastName, middleName, countryId, title, phoneNumber,
                dateOfBirth, question, answer, favBetClubUser, agreementReceiveNotifications, lang, spamOk, promoCode};
        // A fresh PostParams for each call, so no field carries over from an earlier registration.
        com.brirolix.android.utils.PostParams postParams = new com.brirolix.android.utils.PostParams();
        // Walks each key once in array order, so entries are added in the order that keys lists
        // them.
        for (int i = 0; i < keys.length; i++) {
            // Only null is skipped; an empty String is still added. With only email and password
            // non-null, two putEncode calls run and the other fifteen keys are absent.
            if (values[i] != null) {
                // The key is a fixed lowercase name, and the value is the caller's String as
                // passed in.
                postParams.putEncode(keys[i], values[i]);
            }
        }
        // Only the String form of postParams is handed on, and the Observable returned is whatever
        // the subclass's postRegisterUser gives, so its errors and threading follow that
        // implementation.
        return postRegisterUser(postParams.toString());
    }

    /**
     * Takes the same three Strings as postDepositEcoPayz; postDepositArtPay has the same list.
     */
    abstract public Observable<DepositMapEntity> postDepositIpay(String userId, String walletHash, String amount);

    /**
     * ipayBynCardId and ipayBynCardMask follow walletHash.
     */
    abstract public Observable<WithdrawEntity> withdrawIpayOnCard(
        String amount, String password, String userId, String walletHash, String ipayBynCardId, String ipayBynCardMask);

    /**
     * Seven Strings; city and cityId are adjacent, so a swap compiles.
     */
    abstract public Observable<WithdrawDepositCashEntity> withdrawIpayOnCashDesk(
        String amount, String password, String userId, String walletHash, String cityId, String city, String cashDeskId);

    abstract public Observable<DepositMapEntity> postDepositArtPay(String userId, String walletHash, String amount);

    /**
     * Takes no arguments; the response type is written with its full package name.
     */
    abstract public Observable<com.brirolix.android.accounting.deposit.wrappers.ArtPayUserCardListEntity> getArtPayUserBankCardList();

    /**
     * cardMask alone names the card, with no separate card id, unlike withdrawIpayOnCard.
     */
    abstract public Observable<WithdrawEntity> withdrawArtPayOnCard(
        String amount, String password, String userId, String walletHash, String cardMask);

    /**
     * Takes one typed params object; no user id appears outside it.
     */
    abstract public Observable<DepositMapEntity> postDepositCroatiaCorvusPay(
        com.brirolix.android.accounting.deposit.croatia.corvus_pay.CroatiaCorvusPayTopUpRequestParam requestParam);

    abstract public Observable<DepositMapEntity> postDepositCroatiaAbon(
        com.brirolix.android.accounting.deposit.croatia.a_bon.CroatiaAbonTopUpRequestParam requestParam);

    /**
     * Takes only the params object, while postMonoWalletWithdrawCroatiaCashDesk also takes an int
     * userId.
     */
    abstract public Observable<WithdrawEntity> withdrawCroatiaIban(
        com.brirolix.android.accounting.deposit.croatia.iban.CroatiaIbanWithdrawalRequestParams requestParams);

    /**
     * Events starting soon over all sports (bets/starting_soon/), in the frontend event form.
     */
    abstract public Observable<com.brirolix.android.data.api.bets.entities.StartingSoonBetsResponse> startingSoon();

    /**
     * One page of a sport's events for a service, in the caller's language, with the same time filters as
     * sportEvents.
     */
    abstract public Observable<EventListResponse> sportEvents(int serviceId, int sportId, int limit, int offset, long periodRange,
                                                              long periodStart, long periodEnd, String date, String lang);

    /**
     * Sport bet history page (live/cardshistory/bets/); null filters are left out of the form.
     */
    abstract public Observable<com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryListResponse> sportBetHistoryList(Integer ccType, String dtStart, String dtEnd, Integer page, String resultStatus, Integer sumInLower, Integer sumInUp, Integer sumOutLower, Integer sumOutUp);

    /**
     * Casino transactions page; skipZeroWin null leaves the flag out of the request.
     */
    abstract public Observable<com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryCasinoResponse> transactionsGet(String dateFrom, String dateTo, int limit, int offset, List<Integer> serviceIds, Boolean skipZeroWin);

    /**
     * cardId is a String, as in getBetsDetails, and the response type is fully qualified.
     */
    abstract public Observable<com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryDetailListResponse> betHistoryDetail(String cardId);
}
