package com.brirolix.android.data.api;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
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
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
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
import com.brirolix.android.data.api.bets.request.ResultsEventsRequest;
import com.brirolix.android.data.api.bets.request.ResultsSportListRequest;
import com.brirolix.android.data.api.cross_domain.CrossDomainAPI;
import com.brirolix.android.data.api.frontend_api.FrontendAPI;
import com.brirolix.android.data.api.frontend_api.entities.ConfigBase;
import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.android.data.api.frontend_api.request_entities.PromosRequest;
import com.brirolix.android.data.api.frontend_api2.FrontendAPI2;
import com.brirolix.android.data.api.frontend_api2.entities.CategoriesJson;
import com.brirolix.android.data.api.frontend_api2.entities.EventGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.SportsJson;
import com.brirolix.android.data.api.frontend_api2.entities.TournamentsJson;
import com.brirolix.android.data.api.frontend_api2.request_entities.MarketGroupGetParams;
import com.brirolix.android.data.api.frontendapi.FrontendApiNew;
import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_BaseParamRequest;
import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_SearchParamRequest;
import com.brirolix.android.data.api.frontendapi.dto.response.EventListApiResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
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
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.data.api.isw.entities.available_upload_methods.AvailableUploadMethodsResponse;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3;
import com.brirolix.android.data.api.isw.request_entities.AvailableUploadMethodsRequest;
import com.brirolix.android.data.api.isw.request_entities.GameUrlParams;
import com.brirolix.android.data.api.isw.request_entities.GameUrlParamsIhubApi;
import com.brirolix.android.data.api.isw.request_entities.GetCasinoBanners;
import com.brirolix.android.data.api.isw.request_entities.GetCasinoCategories;
import com.brirolix.android.data.api.isw.request_entities.GetCasinoGames;
import com.brirolix.android.data.api.isw.request_entities.GetCasinoJackpot;
import com.brirolix.android.data.api.isw.request_entities.GetCasinoServices;
import com.brirolix.android.data.api.isw.request_entities.PostBaseParams;
import com.brirolix.android.data.api.isw.request_entities.UserListGame;
import com.brirolix.android.data.api.kippscms.KippsCmsAPI;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.android.data.api.live.LiveAPI;
import com.brirolix.android.data.api.live.entities.LiveCountEntity;
import com.brirolix.android.data.api.notifications.NotificationsAPI;
import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.data.api.notifications.request_entities.NotificationEventsRequest;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.android.informationmenu.repository.network.response.JoinClubResponse;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.MarketGetEntity;
import com.brirolix.android.live.wrappers.MarketGetParams;
import com.brirolix.android.live.wrappers.PartnerConfigGetEntity;
import com.brirolix.android.live.wrappers.PartnerConfigGetParams;
import com.brirolix.android.live.wrappers.VideoCheckEntity;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.android.paymentsystem.services_limits.network.response.ServicesLimitsResponse;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.ui.presentation.results.service.ResultApiHelper;
import com.brirolix.android.userwallet.repository.network.response.OnOffDepositResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.network.response.UserWalletListResponse;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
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

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.adapter.rxjava2.Result;
import retrofit2.http.Part;

import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.internal.operators.observable.ObservableMap;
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
import com.brirolix.android.App;
import com.brirolix.android.data.api.virtual.VirtualAPI;
import com.brirolix.android.data.api.store.StoreAPI;
import com.brirolix.android.data.api.live.entities.CalendarEntity;
import com.brirolix.android.data.api.frontend_api.entities.EventsBase;
import com.brirolix.android.ui.presentation.virtualsport.repository.network.dto.VirtualSportGamesGetParamDTO;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.AllVirtualSportGamesResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.api.VirtualSportApiUrlAPI;
import retrofit2.Call;
import com.brirolix.android.data.api.accounting.entities.IsGuestEntity;
import com.brirolix.android.data.api.accounting.entities.IsPassportVerifiedWrapper;
import com.brirolix.android.ui.presentation.games.entities.Item;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.ProviderCategoriesResponse;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.response.EventDetailInfoResponse;
import com.brirolix.android.virtualsport.VirtualProvider;
import com.brirolix.android.virtualsport.repository.network.VirtualProviderMenuNetworkService;
import com.brirolix.android.virtualsport.repository.network.VirtualProviderEventNetworkService;
import com.brirolix.android.virtualsport.repository.network.request.VirtualRequestParam;
import com.brirolix.android.ObjectMapperKeeper;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brirolix.android.data.api.bets.entities.ResultsEvent;
import com.brirolix.android.data.api.bets.entities.ResultsPage;
import com.brirolix.android.virtualsport.repository.network.VirtualProviderResultNetworkService;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderResultResponse;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderResultCategory;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderResultTournament;
import com.brirolix.android.virtualsport.repository.network.response.VirtualProviderResultEvent;
import com.brirolix.favbet3.virtualsport.repository.VirtualResultRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.NumberUtil;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Date;



/**
 * Implemented class for api requests management
 *
 */
public class APIManagerImpl extends APIManager {

    /**
     * Looked up once from the service locator when the instance is built, so SL must already hold
     * a TimeZoneManager by then. Its time zone code feeds every bonus form and the by-id bonus
     * lookups, and its offset feeds tz_diff in the sport, event and preset requests.
     */
    private final TimeZoneManager timeZoneManager = SL.get(TimeZoneManager.class);
    /**
     * Receives the address passed to setFavTvIp. It is the only collaborator this class stores
     * itself; the API clients live in the superclass.
     */
    private final FavTvUpdateListener favTvUpdateListener;

    /**
     * Hands the thirteen API clients to the superclass, whose fields the methods below read as
     * accountingAPI, iswAPI and the rest. Only the FavTv listener is kept by this class.
     */
    public APIManagerImpl(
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
            FavTvUpdateListener favTvUpdateListener,
            FrontendApiNew frontendApiNew,
            FrontendApiNew2 frontendApiNew2,
            KippsCmsAPI kippsCmsAPI
    ) {
        super(accountingAPI, accountingLogoutAPI, frontendAPI, frontendAPI2, iswAPI,
                betsAPI, liveAPI, notificationsAPI, basePathAPI, crossDomainAPI, frontendApiNew, frontendApiNew2, kippsCmsAPI);
        this.favTvUpdateListener = favTvUpdateListener;
    }

    @Override
    public Observable<AccountingCheckBillingFieldsResponse> getAccountingCheckBillingFields() {
        // Most methods in this class forward to one injected API interface and chain
        // .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()). Methods that leave out one or both steps say so.
        return accountingAPI.getAccountingCheckBillingFields()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ServicesLimitsResponse> getAccountingServicesLimits() {
        return accountingAPI.getAccountingServicesLimits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The request object goes to accountingAPI unchanged; nothing is added or checked here.
     */
    @Override
    public Observable<UpdateBillingFieldsResponse> postAccountingUpdateBillingFields(UpdateBillingFieldsRequestParam requestParams) {
        return accountingAPI.postAccountingUpdateBillingFields(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the multipart form from getRequestBodyForBonuses(userId, bonusId, lang): user_id,
     * time_zone and bonus_id, plus lang when it is non-null.
     */
    @Override
    public Observable<BaseStringResponse> acceptBonusCasino(int userId, int bonusId, String lang) {
        return accountingAPI.acceptBonusCasino(getRequestBodyForBonuses(userId, bonusId, lang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CheckPasswordResponse> checkPassword(int userId, CheckPasswordRequest request) {
        // The result goes back exactly as accountingAPI returns it, with neither subscribeOn nor observeOn
        // chained.
        return accountingAPI.checkPassword(userId, request);
    }

    @Override
    public Observable<retrofit2.Response<Void>> confirmEmailVerification(String hash) {
        // Neither subscribeOn nor observeOn is chained here; the caller gets the API result as it is.
        return accountingAPI.confirmEmailVerification(hash);
    }

    /**
     * Same form as acceptBonusCasino; only the endpoint differs.
     */
    @Override
    public Observable<BaseStringResponse> acceptBonusRiskFree(int userId, int bonusId, String lang) {
        return accountingAPI.acceptBonusRiskFree(getRequestBodyForBonuses(userId, bonusId, lang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same form as acceptBonusCasino, with a different endpoint and response type.
     */
    @Override
    public Observable<AcceptBonusUserResponse> acceptBonusUser(int userId, int bonusId, String lang) {
        return accountingAPI.acceptBonusUser(getRequestBodyForBonuses(userId, bonusId, lang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Goes to iswAPI rather than accountingAPI, with only the jackpot id.
     */
    @Override
    public Observable<JackpotAcceptResponse> acceptJackpot(int jackpotId) {
        return iswAPI.acceptJackpot(jackpotId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pre-wager bonuses go through kippsCmsAPI; the code is passed as given.
     */
    @Override
    public Observable<PreWagerBonusActivateResponse> activatePreWagerBonus(String bonusCode) {
        return kippsCmsAPI.activatePreWagerBonus(bonusCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends JSON, not the multipart form the other bonus calls use. For example, user 12 and model
     * 3 give {"user_id":12,"bonus_model_id":3}.
     */
    @Override
    public Observable<BaseStringResponse> addBonusModelParticipant(int userId, int bonusModelId) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("user_id", userId);
            jsonRoot.put("bonus_model_id", bonusModelId);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        // With no charset in the media type, OkHttp encodes the string as UTF-8 and sends the type
        // as application/json; charset=utf-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return accountingAPI.addBonusModelParticipant(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * bonus_model_id carries the whole list as a JSON array. For example, user 12 with ids [3, 4]
     * gives {"user_id":12,"bonus_model_id":[3,4]}.
     */
    @Override
    public Observable<CheckBonusModelParticipantResponse> checkBonusModelParticipant(int userId, List<Integer> bonusModelIds) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("user_id", userId);
            jsonRoot.put("bonus_model_id", new JSONArray(bonusModelIds));
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return accountingAPI.checkBonusModelParticipant(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * userId is sent as its decimal string, so 12 becomes "12".
     */
    @Override
    public Observable<BaseStringResponse> applyUserPromocode(int userId, String promocode) {
        return accountingAPI.applyUserPromocode(String.valueOf(userId), promocode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the multipart/form-data body shared by the bonus list, count, description, accept and
     * wager calls. user_id and time_zone are always present, and each nullable argument adds its
     * field only when non-null. Fields go in code order, and state_list[] is repeated once per
     * state. Example: userId 12, states ["a","b"] and cashDesk 5 give user_id=12, time_zone,
     * cashdesk=5, state_list[]=a, state_list[]=b.
     */
    @NonNull
    private RequestBody createRequestBodyForBonuses(int userId, List<String> stateList,
                                                    @Nullable Integer bonusId, @Nullable String lang, @Nullable Integer cashDesk,
                                                    @Nullable String gameId,
                                                    @Nullable String type,
                                                    @Nullable String filter) {
        MultipartBody.Builder postData = new MultipartBody.Builder().setType(MultipartBody.FORM);
        postData.addFormDataPart("user_id", String.valueOf(userId));
        // The code is read from timeZoneManager when the body is built, which is when the public
        // method is called, not when the Observable is subscribed.
        postData.addFormDataPart("time_zone", timeZoneManager.getTimeZoneCode());
        if (bonusId != null) {
            postData.addFormDataPart("bonus_id", String.valueOf(bonusId));
        }
        if (lang != null) {
            postData.addFormDataPart("lang", lang);
        }
        if (cashDesk != null) {
            postData.addFormDataPart("cashdesk", String.valueOf(cashDesk));
        }
        // A null or empty list adds no state_list[] part at all, so the form carries no state
        // filter.
        if (stateList != null && stateList.size() > 0) {
            for (String item : stateList) {
                postData.addFormDataPart("state_list[]", item);
            }
        }
        if (gameId != null) {
            postData.addFormDataPart("game_id", gameId);
        }
        if (type != null) {
            postData.addFormDataPart("type", type);
        }
        if (filter != null) {
            postData.addFormDataPart("filter", filter);
        }

        // MultipartBody.Builder.build throws when no part was added, but user_id and time_zone are
        // always there, so at least two parts exist.
        return postData.build();
    }

    /**
     * Form for one bonus by id and language. The accept, wager and description calls use it.
     */
    @NonNull
    private RequestBody getRequestBodyForBonuses(int userId, int bonusId, String lang) {
        return createRequestBodyForBonuses(userId, null, bonusId,
                lang, null, null, null, null);
    }

    @NonNull
    private RequestBody getRequestBodyForBonuses(int userId, int bonusId, int cashDesk, String lang) {
        return createRequestBodyForBonuses(userId, null, bonusId,
                lang, cashDesk, null, null, null);
    }

    /**
     * Form with a cash desk plus optional type and filter. getAnyBonusCount uses it.
     */
    @NonNull
    private RequestBody getRequestBodyForBonuses(int userId, int cashDesk, String type, String filter) {
        return createRequestBodyForBonuses(userId, null, null,
                null, cashDesk, null, type, filter);
    }

    /**
     * Form with only the user and the state list. The count and list calls use it.
     */
    @NonNull
    private RequestBody getRequestBodyForBonuses(int userId, List<String> stateList) {
        return createRequestBodyForBonuses(userId, stateList, null,
                null, null, null, null, null);
    }

    /**
     * Form for the casino bonus list: cash desk, states and an optional game id.
     */
    @NonNull
    private RequestBody getRequestBodyForBonuses(int userId, int cashDesk, List<String> stateList, String gameID) {
        return createRequestBodyForBonuses(userId, stateList, null,
                null, cashDesk, gameID, null, null);
    }

    @Override
    public Observable<CaptchaResponse> getCaptcha() {
        return accountingAPI.getCaptcha()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ConfigBase> getConfig() {
        return frontendAPI.getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PartnerConfigResponse> getEAccountingConfig() {
        return accountingAPI.getEAccountingConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK goes before the user id. getOutboxMessages uses the same order.
     */
    @Override
    public Observable<InOutBoxWrapper> getInboxMessages(String userId) {
        return basePathAPI.getInboxMessages(Utils.CASHDESK, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<InOutBoxWrapper> getOutboxMessages(String userId) {
        return basePathAPI.getOutboxMessages(Utils.CASHDESK, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetCashDeskEntity> getCashDesk(String userId, String walletHash, int cityId, String amount) {
        // Both Utils.CASHDESK and the caller's walletHash string are sent, as separate arguments.
        return accountingAPI.getCashDesk(userId, Utils.CASHDESK, walletHash,
                Utils.getCompanyLang(), cityId, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * postParams must already be form-encoded, such as a=1&b=2. It is sent as UTF-8 text with no
     * further encoding.
     */
    @Override
    public Observable<HistoryEntity> postHistory(String postParams) {
        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), postParams);

        return accountingAPI.postHistory(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getSiteHeart further down makes this same basePathAPI.getSender call.
     */
    @Override
    public Observable<LiveChatEntity> getSender() {
        return basePathAPI.getSender()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Here the API takes the user id first and Utils.CASHDESK second, the reverse of the inbox and
     * outbox calls.
     */
    @Override
    public Observable<MessageRequestWrapper> postMessageRead(String userId, String messageId) {
        return basePathAPI.postMessageRead(userId, Utils.CASHDESK, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same argument order as postMessageRead; only the endpoint differs.
     */
    @Override
    public Observable<MessageRequestWrapper> postMessageNotRead(String userId, String messageId) {
        return basePathAPI.postMessageNotRead(userId, Utils.CASHDESK, messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * importance is boxed and passed through, so a null value reaches the API as null.
     */
    @Override
    public Observable<MsgSendWrapper> postMessage(Integer importance, String message,
                                           String subject, String userId) {
        return basePathAPI.postMessage(Utils.CASHDESK, importance, message, subject, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The whole id list goes in one call. It is not split, and an empty list is not checked for
     * here.
     */
    @Override
    public Observable<DeleteMessagesWrapper> deleteMessage(String userId, List<String> ids) {
        return basePathAPI.deleteMessage(Utils.CASHDESK, userId, ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null importance leaves the body as {}. A value of 2 gives {"importance":2}. The catch
     * takes any Exception, not only JSONException.
     */
    @Override
    public Observable<UserMessagesEntity> getUserMessages(@Nullable Integer importance) {
        JSONObject jsonRoot = new JSONObject();
        try {
            if (importance != null) {
                jsonRoot.put("importance", importance);
            }

        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return basePathAPI.getUserMessages(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the same {"importance":n} JSON as getUserMessages, but the int cannot be null and the
     * request goes to frontendAPI instead of basePathAPI.
     */
    @Override
    public Observable<UserMessagesEntity> postUsersMessages(int importance) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("importance", importance);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return frontendAPI.postUserMessages(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UnreadMessagesTotalWrapper> getTotalUnreadUserMessages() {
        return basePathAPI.getTotalUnreadUserMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * PostBaseParams carries only the language. preMatchGetAllTeasers below builds the identical
     * request.
     */
    @Override
    public Observable<TeaserListResponse> allTeasersGet(String language) {
        return frontendAPI
                .getAllTeasers(PostBaseParams.newBuilder().setLanguage(language).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the same request as allTeasersGet; the two differ only in name.
     */
    @Override
    public Observable<TeaserListResponse> preMatchGetAllTeasers(String lang) {
        return frontendAPI
                .getAllTeasers(PostBaseParams.newBuilder().setLanguage(lang).build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both teaser event calls share teaserEventsBody and differ only in the frontendAPI endpoint.
     */
    @Override
    public Observable<TeaserListResponse> getTeaserEvents(List<TeaserEventsRequestParams> teaserEventsList) {
        return frontendAPI
                .getTeasersEvents(teaserEventsBody(teaserEventsList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TeaserListResponse> getAllTeaserEvents(List<TeaserEventsRequestParams> teaserEventsList) {
        return frontendAPI
                .getAllTeasersEvents(teaserEventsBody(teaserEventsList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds {"lang":...,"events":[...]} with one object per entry, in list order. Each object
     * holds event_id, is_available_in_live, market_id, market_template_id and result_type_id. An
     * empty list gives "events":[]. A null list throws a NullPointerException, which the
     * JSONException catch does not take, so the caller gets it directly.
     */
    private static RequestBody teaserEventsBody(List<TeaserEventsRequestParams> teaserEventsList) {
        JSONObject jsonRoot = new JSONObject();
        try {
            // The language comes from Utils.getCompanyLang, not from the caller, unlike
            // allTeasersGet.
            jsonRoot.put("lang", Utils.getCompanyLang());
            JSONArray eventArray = new JSONArray();
            for (TeaserEventsRequestParams eventParams : teaserEventsList) {
                JSONObject eventObject = new JSONObject();
                eventObject.put("event_id", eventParams.getEvent_id());
                eventObject.put("is_available_in_live", eventParams.isIs_available_in_live());
                eventObject.put("market_id", eventParams.getMarket_id());
                eventObject.put("market_template_id", eventParams.getMarket_template_id());
                eventObject.put("result_type_id", eventParams.getResult_type_id());
                eventArray.put(eventObject);
            }
            jsonRoot.put("events", eventArray);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());
    }

    @Override
    public Observable<JackpotResponse> getJackpotIhubApi(int serviceId, String currency, String code) {
        return iswAPI.getJackpotIhubApi(serviceId, currency, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only forwards the address to the listener; no request is made here.
     */
    @Override
    public void setFavTvIp(String ip) {
        favTvUpdateListener.setFavTvIp(ip);
    }

    /**
     * Logs DEPOSIT_BUTTON_CLICK through the AnalyticEventsManager found in SL. Callers run it
     * while building their Observable, so the event is logged once per method call, even when the
     * Observable is never subscribed or is subscribed more than once.
     */
    private void addAppsFlyerDepositEvent() {
        SL.get(AnalyticEventsManager.class).logEvent(AnalyticEventType.DEPOSIT_BUTTON_CLICK);
    }

    /**
     * After the caller's values it sends Utils.CASHDESK, the company language and the fixed "21".
     * The WalletOne, VisaMc WalletOne, bank card and MuchBetter deposits pass the same "21".
     */
    @Override
    public Observable<DepositMapEntity> postDepositEpay(String userId, String walletHash, String amount) {
        addAppsFlyerDepositEvent();
        return accountingAPI.postDepositEpay(userId, walletHash, amount, Utils.CASHDESK,
                Utils.getCompanyLang(), "21")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No analytics event is logged; none of the withdrawal methods in this class logs one.
     */
    @Override
    public Observable<WithdrawEntity> withdrawEpay(String amount, String password,
                                            String userId, String walletHash) {
        return accountingAPI.withdrawEpay(amount, password, userId, walletHash, Utils.CASHDESK,
                Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the company language is sent.
     */
    @Override
    public Observable<FormDataResponse> postFormData() {
        return accountingAPI.postFormData(Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds its own one-part form with user_id, so unlike the shared bonus forms it carries no
     * time_zone.
     */
    @Override
    public Observable<WageringBonusesResponse> getWageringBonuses(int userId) {
        MultipartBody.Builder postData = new MultipartBody.Builder().setType(MultipartBody.FORM);
        postData.addFormDataPart("user_id", String.valueOf(userId));

        return accountingAPI.getWageringBonuses(postData.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The three postChangeUser overloads map one to one onto accountingAPI overloads. This one
     * sends the contact and address fields without the PEP fields.
     */
    @Override
    public Observable<ChangeUserEntity> postChangeUser(String userId, String phone,
                                                String city, String address,
                                                String zip, String region) {
        return accountingAPI.postChangeUser(userId, phone, city,
                address, zip, region)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pepStatus is a boxed Boolean passed as it is, so null reaches the API unchanged.
     */
    @Override
    public Observable<ChangeUserEntity> postChangeUser(String userId, String phone, String city,
                                                String address, String zip,
                                                String region, Boolean pepStatus,
                                                String pepGround, String pepPosition) {
        return accountingAPI.postChangeUser(userId, phone, city,
                address, zip, region,
                pepStatus, pepGround, pepPosition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Phone-only overload; no address fields are sent.
     */
    @Override
    public Observable<ChangeUserEntity> postChangeUser(String userId, String phone) {
        return accountingAPI.postChangeUser(userId, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> postCheckPersonalCode(String nationality, String pin, String pinType) {
        return accountingAPI.postCheckPersonalCode(nationality, pin, pinType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls accountingAPI.checkIbanCode and returns the same SaveUserResponse type as the
     * registration checks.
     */
    @Override
    public Observable<SaveUserResponse> checkIbanCodeApi(String iban) {
        return accountingAPI.checkIbanCode(iban)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> postSetCoefType(String coefType) {
        // ObservableMap is built directly around the API call and acts like
        // .map(ResponseBody::string), so the caller gets the body as text. The body is read on the
        // io thread that delivers the response, before observeOn. An IOException from string()
        // ends the stream with that error.
        return new ObservableMap<>(betsAPI.postSetCoeffType(coefType), ResponseBody::string)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * timeZoneSet further down uses betsAPI.timeZoneSetApi instead, with its own response type.
     */
    @Override
    public Observable<TimezoneSetEntity> postTimezoneSet(String timezone) {
        return betsAPI.postTimezoneSet(timezone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * offset and limit are boxed and passed as given, nulls included.
     */
    @Override
    public Observable<StartingSoonJson> getStaringSoonBets(Integer offset, Integer limit) {
        return betsAPI.getStaringSoonBets(offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * timeZones further down reads betsAPI.timeZoneApi, a different endpoint with another element
     * type.
     */
    @Override
    public Observable<List<TimezoneEntity>> getTimezones() {
        return betsAPI.getTimezone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LiveCountEntity> getLiveCount() {
        return liveAPI.getLiveCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LiveCalendarResponse> getLiveCalendar(LiveCalendarRequestParams params) {
        return liveAPI.getLiveCalendar(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The five filters go into one GetCasinoGames object. The answer passes through
     * removeDuplicateGames on the io thread, before observeOn.
     */
    @Override
    public Observable<CasinoGamesResponse> getCasinoGames(String recentPlayGame, List<String> favGames, List<String> gamesBlackList2,
                                                   String jackpotTypes,
                                                   Integer categoryFilter) {
        return new ObservableMap<>(iswAPI.getCasinoGames(new GetCasinoGames(recentPlayGame, favGames, gamesBlackList2, jackpotTypes, categoryFilter)),
                APIManagerImpl::removeDuplicateGames)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps the first game for each id, drops later ones and preserves order, so ids [5, 7, 5, 9]
     * become [5, 7, 9]. A null response, a null data list or a list of fewer than two games is
     * returned unchanged. Ids compare with the equals and hashCode of whatever getId returns, so
     * "5" and 5 count as different.
     */
    private static CasinoGamesResponse removeDuplicateGames(CasinoGamesResponse casinoGamesResponse) {
        List<GameResponse> gameResponseList = null;
        if (casinoGamesResponse != null) {
            gameResponseList = casinoGamesResponse.getData();
        }
        if (gameResponseList != null && gameResponseList.size() > 1) {
            List<GameResponse> gameResponseList2 = new ArrayList<>();
            Set<Object> uniqueGameIds = new HashSet<>();
            for (GameResponse game : gameResponseList) {
                // Set.add returns false for an id already seen, which is what skips the duplicate.
                if (uniqueGameIds.add(game.getId())) {
                    gameResponseList2.add(game);
                }
            }
            // The response is changed in place and the same object is returned, not a copy.
            casinoGamesResponse.setData(gameResponseList2);
        }
        return casinoGamesResponse;
    }

    @Override
    public Observable<GameURLEntity> getGameUrl(String gameId, boolean demo) {
        return iswAPI.getGameUrl(new GameUrlParams(gameId, demo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps its four values in GameUrlParamsIhubApi; getGameUrl above sends only the id and demo
     * flag.
     */
    @Override
    public Observable<GameURLEntity> getGameUrlIhubApi(String gameId, boolean demo, String service,
                                                String platform) {
        return iswAPI.getGameUrlIhubApi(new GameUrlParamsIhubApi(gameId, demo, service, platform))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * demo is an int here, unlike the boolean in getGameUrl. The other five values go through in
     * the same order.
     */
    @Override
    public Observable<LaunchGameUrlResponse> getLaunchCmsGameUrl(String gameId, int demo, String locale,
                                                          String platform, String lobbyUrl, String depositUrl) {
        return iswAPI.getLaunchCmsGameUrl(gameId, demo, locale, platform, lobbyUrl, depositUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the arguments in GetCasinoCategories. getCasinoCategoriesIhub below takes a ready DTO
     * and returns a different type.
     */
    @Override
    public Observable<CasinoCategories> getCasinoCategories(List<String> gameCategories,
                                                     String siteId) {
        return iswAPI.getCasinoCategories(new GetCasinoCategories(gameCategories, siteId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CasinoCategoriesListResponse> getCasinoCategoriesIhub(CasinoCategoriesListGetParamDTO paramDTO) {
        return iswAPI.getCasinoCategoriesIhub(paramDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CasinoGameListResponse> getCasinoGamesGet(CasinoGameListGetParamDTO paramDTO) {
        return iswAPI.getCasinoGamesGet(paramDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same pattern as getCasinoCategories: the arguments are wrapped here, while the Ihub variant
     * takes a ready DTO.
     */
    @Override
    public Observable<CasinoServices> getCasinoServices(List<String> gameServices, String siteId) {
        return iswAPI.getCasinoServices(new GetCasinoServices(gameServices, siteId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CasinoServicesListResponse> getCasinoServicesIhub(CasinoServicesListGetParamDTO paramDTO) {
        return iswAPI.getCasinoServicesIhub(paramDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the jackpot types and language in GetCasinoJackpot.
     */
    @Override
    public Observable<JackpotBase> getCasinoJackpot(List<String> jackpotTypes, String lang) {
        return iswAPI.getCasinoJackpot(new GetCasinoJackpot(jackpotTypes, lang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a GetCasinoJackpot with null jackpot types and null language.
     */
    @Override
    public Observable<JackpotBase> getCasinoJackpotV2() {
        return iswAPI.getCasinoJackpotV2(new GetCasinoJackpot(null, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The V3 and V1 banner calls send the same GetCasinoBanners body and differ only in endpoint
     * and response type.
     */
    @Override
    public Observable<CasinoBannerV3> getCasinoBannersV3(List<String> gameBanners, String siteId) {
        return iswAPI.getCasinoBannersV3(new GetCasinoBanners(gameBanners, siteId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CasinoBannerV1> getCasinoBanners(List<String> gameBanners, String siteId) {
        return iswAPI.getCasinoBanners(new GetCasinoBanners(gameBanners, siteId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All four user-list methods build the same UserListGame: the current partner id,
     * Utils.CASHDESK parsed with Integer.valueOf, then the caller's values. If Utils.CASHDESK is
     * not a decimal integer, Integer.valueOf throws NumberFormatException at call time, before any
     * Observable exists.
     */
    @Override
    public Observable<BaseResponse> postUserListGame(Integer userId, String serviceIdt, String gameIdt,
                                              String listType, String countryCode, String language) {
        return iswAPI.postUserListGame(
                new UserListGame(Utils.getCurrentPartnerId(), Integer.valueOf(Utils.CASHDESK), userId, serviceIdt,
                        gameIdt, listType, countryCode, language))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same UserListGame body as postUserListGame, sent to the delete endpoint.
     */
    @Override
    public Observable<BaseResponse> deleteUserListGame(Integer userId, String serviceIdt, String gameIdt,
                                                String listType, String countryCode,
                                                String language) {
        return iswAPI.deleteUserListGame(
                new UserListGame(Utils.getCurrentPartnerId(), Integer.valueOf(Utils.CASHDESK), userId, serviceIdt,
                        gameIdt, listType, countryCode, language))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same body as postUserListGame, sent to the favourites endpoint, with a single-game response
     * type.
     */
    @Override
    public Observable<CasinoGameSingleResponse> addFavouriteGame(Integer userId, String serviceIdt, String gameIdt,
                                                          String listType, String countryCode,
                                                          String language) {
        return iswAPI.addFavouriteGame(
                new UserListGame(Utils.getCurrentPartnerId(), Integer.valueOf(Utils.CASHDESK), userId, serviceIdt,
                        gameIdt, listType, countryCode, language))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same body as addFavouriteGame, sent to the removal endpoint.
     */
    @Override
    public Observable<CasinoGameSingleResponse> removeFavouriteGame(Integer userId, String serviceIdt, String gameIdt, String listType,
                                                             String countryCode, String language) {
        return iswAPI.removeFavouriteGame(
                new UserListGame(Utils.getCurrentPartnerId(), Integer.valueOf(Utils.CASHDESK), userId, serviceIdt,
                        gameIdt, listType, countryCode, language))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The client is fixed as "mobile"; favTv(String, int) below lets the caller choose it. The
     * partner id and company language are added.
     */
    @Override
    public Observable<FavTvResponse> favTv(int eventId) {
        return basePathAPI.favTv("mobile",
                eventId, Utils.getCurrentPartnerId(), Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same request as favTv(int), with the client string taken from the caller.
     */
    @Override
    public Observable<FavTvResponse> favTv(String client, int favTvId) {
        return basePathAPI.favTv(client,
                favTvId, Utils.getCurrentPartnerId(), Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VideoCheckEntity> videoCheck(String userId, int serviceId) {
        return accountingAPI.videoCheck(userId, serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a JSON-RPC 2.0 envelope by hand, the same shape jsonRpcBody makes. Tournament 7 with
     * range 0 sends
     * {"jsonrpc":"2.0","id":1,"method":"frontend/tournament/get","params":{"by":{"service_id":0,"tournament_id":7,"lang":...}}}.
     * A non-zero range adds time_range.
     */
    @Override
    public Observable<TournamentListResponse> getTournamentInfo(int tournamentId, int timeRangeCount) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", "frontend/tournament/get");
            JSONObject params = new JSONObject();
            params.put("service_id", 0);
            params.put("tournament_id", tournamentId);
            params.put("lang", Utils.getCompanyLang());
            // Zero leaves time_range out. Any other value, negative ones included, is sent.
            if (timeRangeCount != 0) {
                params.put("time_range", timeRangeCount);
            }
            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return frontendAPI2
                .getTournamentInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Tournament ids go under "$in", so [3, 4] sends "tournament_id":{"$in":[3,4]}. head_markets
     * is always sent; time_range only when non-zero. service_id is fixed at 0.
     */
    @Override
    public Observable<EventsGetEntity> getEvents(List<Integer> tournamentIds,
                                          int timeRange, boolean headMarkets) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", "frontend/event/get");

            // tournamentIds must be non-null, because iterating a null list throws past the
            // JSONException catch. An empty list sends "$in":[].
            JSONArray jsonArray = new JSONArray();
            for (Integer item : tournamentIds) {
                jsonArray.put(item);
            }
            JSONObject tournamentJsonArray = new JSONObject();
            tournamentJsonArray.put("$in", jsonArray);

            JSONObject params = new JSONObject();
            params.put("lang", Utils.getCompanyLang());
            params.put("service_id", 0);
            params.put("head_markets", headMarkets);
            if (timeRange != 0) {
                params.put("time_range", timeRange);
            }
            params.put("tournament_id", tournamentJsonArray);

            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return frontendAPI2
                .getEvents(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the two ids in MarketGroupGetParams. marketGet further down uses MarketGetParams and a
     * different endpoint.
     */
    @Override
    public Observable<MarketGroupGetEntity> marketGroupGet(int eventId, int serviceId) {
        return frontendAPI2.marketGroupGet(new MarketGroupGetParams(eventId, serviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<TimeZoneResponse>> timeZones() {
        return betsAPI
                .timeZoneApi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TimeZoneSetResponse> timeZoneSet(String timeZone) {
        return betsAPI
                .timeZoneSetApi(timeZone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All five values go into one flat JSON object. ("next","12","p","7",20) sends
     * {"direction":"next","user_id":"12","pointer":"p","days":"7","limit":20}. A null string
     * removes its key, since JSONObject.put with a null value drops the name.
     */
    @Override
    public Observable<SessionHistoryResponse> userSessionHistory(String direction, String user_id, String pointer, String days, int limit) {
        JSONObject jsonRoot = new JSONObject();
        try {

            jsonRoot.put("direction", direction);
            jsonRoot.put("user_id", user_id);
            jsonRoot.put("pointer", pointer);
            jsonRoot.put("days", days);
            jsonRoot.put("limit", limit);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return frontendAPI
                .userSessionHistoryApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LiveWidgetResponse> liveWidget(String lang) {
        return frontendApiNew
                .liveWidgetApi(new FrontendApi_1_BaseParamRequest().setLang(lang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ResultsCategoryResponse>> resultsCategoryList(String date, Integer sportId) {
        // The API takes sportId before date, the reverse of this method's parameter order.
        return betsAPI.resultsCategoryListApi(sportId, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ResultsTournamentResponse>> resultsTournamentList(String date, Integer categoryId) {
        // The API takes categoryId before date, the reverse of this method's parameter order.
        return betsAPI.resultsTournamentListApi(categoryId, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sets the request's public fields directly. lang is the company language, not a caller value.
     */
    @Override
    public Observable<ResultsSportListResponse> resultsSportList(String date) {
        ResultsSportListRequest body = new ResultsSportListRequest();
        body.date = date;
        body.lang = Utils.getCompanyLang();

        return betsAPI.resultsSportListApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Fills the request fields straight from the arguments. No language is set here, unlike
     * resultsSportList.
     */
    @Override
    public Observable<ResultsResponse> resultsEvents(String date, Integer sportId, Integer
            categoryId, Integer tournamentId, int page) {
        ResultsEventsRequest body = new ResultsEventsRequest();
        body.category_id = categoryId;
        body.date = date;
        body.page = page;
        body.sport_id = sportId;
        body.tournament_id = tournamentId;
        return betsAPI.resultsEventsApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> ixrerexReturnStatusSuccess() {
        return basePathAPI
                .ixrerexReturnStatusSuccess()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> liveSetLang(String liveLangUrl) {
        return liveAPI
                .liveSetLang(liveLangUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ResultApiHelper builds the JSON. It takes (page, date, categoryId, sportId, tournamentId,
     * null), an order that differs from this method's, so keep the two aligned when editing
     * either.
     */
    @Override
    public Observable<ResultsBase> getResultsEvents(int page, String sportId, String categoryId, String tournamentId, String date) {
        JSONObject jsonRequestObject = SL.get(ResultApiHelper.class).buildResultEventsJsonRequest(page, date, categoryId, sportId, tournamentId, null);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRequestObject.toString());
        return betsAPI.getResultsEvents(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ExpressDayResponse> expressDay() {
        return betsAPI.expressDay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WhatsApPlayApi> getWhatsApPlay() {
        return crossDomainAPI.getWhatsApPlay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ImgResponse> getImgResponse(String link) {
        return crossDomainAPI.getImgResponse(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> getVideoUrl(String originalUrl) {
        return crossDomainAPI.getVideoUrl(originalUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null date or lang leaves its key out, so two nulls send {}. The catch takes any Exception.
     */
    @Override
    public Observable<ResultsSportsBase> getResultsSports(String date, String lang) {
        JSONObject jsonRequestObject = new JSONObject();
        try {
            if (date != null) {
                jsonRequestObject.put("date", date);
            }
            if (lang != null) {
                jsonRequestObject.put("lang", lang);
            }

        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRequestObject.toString());
        return betsAPI.getResultsSports(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * sportId and date go in the same order as the parameters, unlike resultsCategoryList.
     */
    @Override
    public Observable<List<ResultsCategory>> getResultsCategories(String sportId, String date) {
        return betsAPI
                .getResultsCategories(sportId, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * categoryId and date keep the parameter order here, unlike resultsTournamentList.
     */
    @Override
    public Observable<List<ResultsTournament>> getResultsTournaments(String categoryId, String date) {
        return betsAPI
                .getResultsTournaments(categoryId, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TopEventListBySportResponse> topEventListBySport(Integer sportId) {
        // Only subscribeOn is chained here, without the observeOn step most methods add. sportId must be
        // non-null, since toString is called on it.
        return frontendApiNew
                .topApi(Utils.getCompanyLang(), sportId.toString())
                .subscribeOn(Schedulers.io());
    }

    /**
     * timeRange is an Integer compared with 0, so a null value throws a NullPointerException on
     * unboxing, outside the JSONException catch. serviceId comes from the caller, while categories
     * and tournaments fix it at 0. in_play is always true and event_count names sport_id.
     */
    @Override
    public Observable<SportListResponse> sports(Integer timeRange, int serviceId) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("id", 1);
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("method", "frontend/sport/get");
            JSONObject params = new JSONObject();
            params.put("service_id", serviceId);
            params.put("lang", Utils.getCompanyLang());
            params.put("tz_diff", timeZoneManager.getTimeZoneDiff());
            params.put("in_play", true);
            params.put("event_count", "sport_id");
            if (timeRange != 0) {
                params.put("time_range", timeRange);
            }
            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        // Only subscribeOn is chained here, unlike categories and tournaments, which also add observeOn.
        return frontendApiNew2
                .sportsApi(body)
                .subscribeOn(Schedulers.io());
    }

    /**
     * sport_id is wrapped as {"$in":[...]} and event_count names category_id. service_id is fixed
     * at 0, and time_range is left out when intervalStartTime is 0. A null sportIds list throws
     * from the loop, outside the catch.
     */
    @Override
    public Observable<CategoryListResponse> categories(List<Integer> sportIds, int intervalStartTime) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("id", 1);
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("method", "frontend/category/get");
            JSONObject params = new JSONObject();
            params.put("service_id", 0);
            params.put("lang", Utils.getCompanyLang());
            if (intervalStartTime != 0) {
                params.put("time_range", intervalStartTime);
            }
            JSONArray jsonArray = new JSONArray();
            for (Integer item : sportIds) {
                jsonArray.put(item);
            }
            JSONObject sportIdObj = new JSONObject();
            sportIdObj.put("$in", jsonArray);
            params.put("sport_id", sportIdObj);
            params.put("event_count", "category_id");
            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return frontendApiNew2
                .categoriesApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as categories: category ids go under "$in", event_count names tournament_id and
     * service_id is 0. A null list throws from the loop.
     */
    @Override
    public Observable<TournamentListResponse> tournaments(List<Integer> categoryId, int intervalStartTime) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", "frontend/tournament/get");
            JSONObject params = new JSONObject();
            params.put("service_id", 0);
            params.put("lang", Utils.getCompanyLang());
            if (intervalStartTime != 0) {
                params.put("time_range", intervalStartTime);
            }
            JSONArray jsonArray = new JSONArray();
            for (Integer item : categoryId) {
                jsonArray.put(item);
            }
            JSONObject categories = new JSONObject();
            categories.put("$in", jsonArray);
            params.put("category_id", categories);
            params.put("event_count", "tournament_id");
            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return frontendApiNew2
                .tournamentsApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * At most one time filter is sent, in this order: a non-empty date, else a non-zero
     * intervalStartTime as time_range, else start_dt and end_dt when dateTo is non-zero. Example:
     * an empty date, intervalStartTime 0, dateFrom 100 and dateTo 200 send start_dt 100 and end_dt
     * 200. With all of them zero and no date, no time key goes out. limit is fixed at 30 and
     * service_id at 0.
     */
    @Override
    public Observable<EventListResponse> sportEvents(int sportId, long intervalStartTime, long dateFrom, long dateTo, String date) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", "frontend/event/get");
            JSONObject params = new JSONObject();
            params.put("tz_diff", timeZoneManager.getTimeZoneDiff());
            params.put("lang", Utils.getCompanyLang());
            params.put("service_id", 0);
            params.put("head_markets", true);
            // TextUtils.isEmpty treats null and "" alike, so either one falls through to the next
            // filter.
            if (!TextUtils.isEmpty(date)) {
                params.put("date", date);
            } else if (intervalStartTime != 0) {
                params.put("time_range", intervalStartTime);
            } else if (dateTo != 0) {
                params.put("start_dt", dateFrom);
                params.put("end_dt", dateTo);
            }

            params.put("limit", 30);
            params.put("sport_id", sportId);
            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());
        return frontendApiNew2
                .eventListApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same time-filter choice as sportEvents, but lang, serviceId, limit and offset come
     * from the caller and the tournament ids go under "$in". A null array throws from the loop
     * before any params are set.
     */
    @Override
    public Observable<EventListResponse> tournamentEvents(List<Integer> array, long
            intervalStartTime, long dateFrom, long dateTo, String date, int limit, int offset,
                                                   String lang, int serviceId) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", "frontend/event/get");

            JSONArray jsonArray = new JSONArray();
            for (Integer item : array) {
                jsonArray.put(item);
            }
            JSONObject tournamentIdObj = new JSONObject();
            tournamentIdObj.put("$in", jsonArray);

            JSONObject params = new JSONObject();
            params.put("tz_diff", timeZoneManager.getTimeZoneDiff());
            params.put("lang", lang);
            params.put("service_id", serviceId);
            params.put("head_markets", true);
            if (!TextUtils.isEmpty(date)) {
                params.put("date", date);
            } else if (intervalStartTime != 0) {
                params.put("time_range", intervalStartTime);
            } else if (dateTo != 0) {
                params.put("start_dt", dateFrom);
                params.put("end_dt", dateTo);
            }
            params.put("limit", limit);
            params.put("offset", offset);
            params.put("tournament_id", tournamentIdObj);

            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return frontendApiNew2
                .eventListApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * service_id is fixed at 1 and head markets are always requested. sportId -1 leaves sport_id
     * out, so no sport filter is sent. Each answer passes through markLiveHeadMarkets on the io
     * thread.
     */
    @Override
    public Observable<EventListResponse> eventLiveList(int sportId) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", "frontend/event/get");
            JSONObject params = new JSONObject();
            params.put("lang", Utils.getCompanyLang());
            params.put("service_id", 1);
            params.put("head_markets", true);
            if (sportId != -1) {
                params.put("sport_id", sportId);
            }
            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return new ObservableMap<>(frontendApiNew2.eventListApi(body), APIManagerImpl::markLiveHeadMarkets)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sets market_is_head to "yes" on every head market of every event, in place, and returns the
     * same response. A null response or result list passes through untouched. A null head_markets
     * list on any event throws a NullPointerException, which ends the stream with an error.
     */
    private static EventListResponse markLiveHeadMarkets(EventListResponse response) {
        if (response != null) {
            List<EventResponse> events = response.result;
            if (events != null) {
                for (EventResponse eventResponse : events) {
                    List<MarketResponse> markets = eventResponse.head_markets;
                    for (MarketResponse market : markets) {
                        market.market_is_head = "yes";
                    }
                }
            }
        }
        return response;
    }

    /**
     * A single id is sent as a plain number, so [8] gives "event_id":8. Any other count goes as
     * {"$in":[...]}: [8, 9] gives {"$in":[8,9]} and an empty list gives {"$in":[]}. A null list
     * throws at size(), outside the catch.
     */
    @Override
    public Observable<EventListResponse> eventList(int serviceId, List<Integer> eventIds, boolean headMarkets) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", "frontend/event/get");
            JSONObject params = new JSONObject();
            params.put("lang", Utils.getCompanyLang());
            params.put("service_id", serviceId);
            if (eventIds.size() == 1) {
                params.put("event_id", eventIds.get(0));
            } else {
                JSONArray jsonArray = new JSONArray();
                for (Integer item : eventIds) {
                    jsonArray.put(item);
                }
                JSONObject eventId = new JSONObject();
                eventId.put("$in", jsonArray);
                params.put("event_id", eventId);
            }
            params.put("head_markets", headMarkets);
            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return new ObservableMap<>(frontendApiNew2.eventListApi(body), APIManagerImpl::markHeadMarkets)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same flagging as markLiveHeadMarkets, used by eventList; the two bodies match line for line,
     * including the need for non-null head_markets.
     */
    private static EventListResponse markHeadMarkets(EventListResponse response) {
        if (response != null) {
            List<EventResponse> events = response.result;
            if (events != null) {
                for (EventResponse eventResponse : events) {
                    List<MarketResponse> markets = eventResponse.head_markets;
                    for (MarketResponse market : markets) {
                        market.market_is_head = "yes";
                    }
                }
            }
        }
        return response;
    }

    /**
     * JSON-RPC frontend/market/get for one event under the given service, in the company language.
     */
    @Override
    public Observable<MarketListResponse> markets(int eventId, int serviceId) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", "frontend/market/get");
            JSONObject params = new JSONObject();
            params.put("lang", Utils.getCompanyLang());
            params.put("service_id", serviceId);
            params.put("event_id", eventId);
            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return frontendApiNew2
                .marketsApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The builder setters return the request, so the three calls chain. serviceIds is passed as
     * the whole list.
     */
    @Override
    public Observable<SearchListResponse> search(String query, List<Integer> serviceIds, String lang) {
        return frontendApiNew
                .searchApi(new FrontendApi_1_SearchParamRequest().setQuery(query)
                        .setService_id(serviceIds)
                        .setLang(lang)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a FrontendApi_1_BaseParamRequest from the three values; boxed nulls are passed
     * through.
     */
    @Override
    public Observable<EventListApiResponse> events(Integer serviceId, String lang, Integer sportId) {
        return frontendApiNew
                .eventsApi(new FrontendApi_1_BaseParamRequest().setService_id(serviceId)
                        .setLang(lang)
                        .setSport_id(sportId)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same request type as events, without a sport id.
     */
    @Override
    public Observable<EventShortListResponse> eventsShort(Integer serviceId, String lang) {
        return frontendApiNew
                .eventsShortApi(new FrontendApi_1_BaseParamRequest().setService_id(serviceId)
                        .setLang(lang)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each answer from headGroupsApi is passed to the HeadGroupListResponse constructor, and the
     * new object is what subscribers receive. The wrapping runs on the io thread.
     */
    @Override
    public Observable<HeadGroupListResponse> headGroups(Integer serviceId, String lang) {
        return new ObservableMap<>(frontendApiNew
                .headGroupsApi(new FrontendApi_1_BaseParamRequest().setService_id(serviceId)
                        .setLang(lang)
                ), HeadGroupListResponse::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Asks frontendApiNew2's event list for one event id under the given service, with tz_diff and
     * the company language.
     */
    @Override
    public Observable<EventListResponse> event(int eventId, int serviceId) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", "frontend/event/get");

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(eventId);
            JSONObject eventIdObj = new JSONObject();
            eventIdObj.put("$in", jsonArray);
            JSONObject params = new JSONObject();

            params.put("tz_diff", timeZoneManager.getTimeZoneDiff());
            params.put("lang", Utils.getCompanyLang());
            params.put("service_id", serviceId);
            params.put("event_id", eventId);

            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());
        return frontendApiNew2
                .eventListApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PresetListIhubResponse> presets(Integer serviceId, String lang, Integer tzDiff) {
        // Only subscribeOn is chained here, without observeOn.
        return frontendApiNew
                .presetsApi(new FrontendApi_1_BaseParamRequest().setService_id(serviceId)
                        .setLang(lang)
                        .setTz_diff(tzDiff)
                )
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only offset and limit are set on the request; no language or service id.
     */
    @Override
    public Observable<SpecialListResponse> special(Integer offset, Integer limit) {
        return frontendApiNew
                .specialApi(new FrontendApi_1_BaseParamRequest().setOffset(offset)
                        .setLimit(limit)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the tag list and language. Other request fields stay unset.
     */
    @Override
    public Observable<TopLiveResponse> topLive(String lang, List<String> tags) {
        return frontendApiNew
                .topLiveApi(new FrontendApi_1_BaseParamRequest().setTags(tags)
                        .setLang(lang)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the accounting BaseStringResponse, not the bonuses one imported at the top; the
     * fully qualified name selects it. The list is turned into one JSON array string, such as
     * ["email","sms"], and sent as a single argument rather than as a JSON body.
     */
    @Override
    public Observable<com.brirolix.android.data.api.accounting.entities.BaseStringResponse> setSourceOfNotifications(List<String> sourcesOfNotificationsList) {
        JSONArray jsonArray = new JSONArray(sourcesOfNotificationsList);

        return accountingAPI.setSourceOfNotifications(jsonArray.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each registration check sends one value and returns SaveUserResponse. The name, password and
     * email checks also send Utils.CASHDESK; the others send only the value.
     */
    @Override
    public Observable<SaveUserResponse> registrationCheckPhoneNumber(String phoneNumber) {
        return accountingAPI.registrationCheckPhoneNumber(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> registrationCheckInn(String inn) {
        return accountingAPI.registrationCheckInn(inn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK goes between middleName and countryId in the API call.
     */
    @Override
    public Observable<SaveUserResponse> registrationCheckName(String lastName, String firstName, String middleName, String countryId) {
        return accountingAPI.registrationCheckName(lastName, firstName, middleName, Utils.CASHDESK, countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> registrationCheckPassword(String password) {
        return accountingAPI.registrationCheckPassword(password, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK follows the email, as in registrationCheckPassword.
     */
    @Override
    public Observable<SaveUserResponse> registrationCheckEmail(String email) {
        return accountingAPI.registrationCheckEmail(email, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike registrationCheckEmail, no Utils.CASHDESK is sent.
     */
    @Override
    public Observable<SaveUserResponse> registrationCheckBanEmail(String email) {
        return accountingAPI.registrationCheckBanEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * checkAddress, checkZipCode and checkUsername call API methods whose names end in Api, while
     * checkCityApi calls checkCity. All four pass the value alone.
     */
    @Override
    public Observable<SaveUserResponse> checkAddress(String address) {
        return accountingAPI.checkAddressApi(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> checkZipCode(String zipCode) {
        return accountingAPI.checkZipCodeApi(zipCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> checkCityApi(String city) {
        return accountingAPI.checkCity(city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> checkUsername(String username) {
        return accountingAPI.checkUsernameApi(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> registrationCheckDateOfBirth(String dateOfBirth) {
        return accountingAPI.registrationCheckDateOfBirth(dateOfBirth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The body is {"subscription":true} or {"subscription":false}; userId travels as a separate
     * argument.
     */
    @Override
    public Observable<BaseStatusResponse> subscribeOnEmailPost(int userId, boolean isSubscription) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("subscription", isSubscription);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        // The API call is passed to ObservableMap together with createOkStatusResponse, which yields status
        // "ok" whatever the body held.
        return new ObservableMap<>(accountingAPI.subscribeOnEmailApi(userId, body), APIManagerImpl::createOkStatusResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a new response for each emission, with only status set; the argument is not read.
     */
    private static BaseStatusResponse createOkStatusResponse(Void unused) {
        BaseStatusResponse response = new BaseStatusResponse();
        response.status = "ok";
        return response;
    }

    /**
     * The fixed "nativeApp" is sent on every call, and getKippsCmsGamesFeeds sends it too. flatMap
     * rewraps the Result before the schedulers, so the conversion runs on the io thread.
     */
    @Override
    public Observable<Result<GameKippsResponse>> getKippsCmsGame(String siteId, List<String> lobbyIds) {
        return kippsCmsAPI.getKippsCmsGame(siteId, lobbyIds, "nativeApp")
                .flatMap(APIManagerImpl::toKippsCmsGameResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Wraps the raw game list into GameKippsResponse, keeping the HTTP outcome of the original call
    static ObservableSource<Result<GameKippsResponse>> toKippsCmsGameResult(Result result) {
        // A non-null error on the incoming result is forwarded without the response being read.
        // Otherwise the HTTP status of the response decides the outcome. On success, the rebuilt
        // response is kept. On a failure with an error body, that body is kept. On a failure
        // without one, the result becomes an IllegalArgumentException.
        if (result.error() != null) {
            return Observable.just(Result.error(result.error()));
        }
        // On a failed response body() is null, so games is set to null. That object is then
        // discarded in favour of the error body.
        GameKippsResponse response = new GameKippsResponse();
        retrofit2.Response gameResult = result.response();
        response.games = (List) gameResult.body();
        Response rawResponse = gameResult.raw();
        // isSuccessful on the raw OkHttp response is true for status codes 200 to 299.
        if (rawResponse.isSuccessful()) {
            return Observable.just(Result.response(retrofit2.Response.success(response, rawResponse)));
        } else if (gameResult.errorBody() != null) {
            return Observable.just(Result.response(retrofit2.Response.error(gameResult.errorBody(), rawResponse)));
        } else {
            return Observable.just(Result.error(new IllegalArgumentException("can't detect error")));
        }
    }

    @Override
    public Observable<Result<GamesFeedKippsResponse>> getKippsCmsGamesFeeds(String siteId, List<String> lobbyIds,
                                                                  List<String> filters) {
        return kippsCmsAPI.getKippsCmsGamesFeeds(siteId, lobbyIds, filters, "nativeApp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A Result-typed Observable delivers HTTP failures and network errors as values rather than
     * through onError, so callers must inspect each Result. The etag is passed as given.
     */
    @Override
    public Observable<Result<JsonNode>> getNativeScreens(String etag) {
        return kippsCmsAPI.getNativeScreens(etag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same Result handling as getNativeScreens; the etag and teaser names go through unchanged.
     */
    @Override
    public Observable<Result<JsonNode>> getKippsCmsTeasers(String etag, List<String> teasersNames) {
        return kippsCmsAPI.getKippsCmsTeasers(etag, teasersNames)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Result<JsonNode>> getKippsCmsPresets(String etag, List<String> presetsNames) {
        return kippsCmsAPI.getKippsCmsPresets(etag, presetsNames)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the etag and the set of launch ids as given, with the same Result handling as the
     * other calls here.
     */
    @Override
    public Observable<Result<GamesByLaunchIdsResponse>> getKippsCmsGamesByLaunchIds(String etag,
                                                                          Set<String> launchGameIds) {
        return kippsCmsAPI.getKippsCmsGamesByLaunchIds(etag, launchGameIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Result<LocalizationsResponse>> fetchLocalizations(@Nullable String etag,
                                                              @Nullable String lang) {
        // Only subscribeOn is chained after the mapping step, without observeOn.
        return kippsCmsAPI.fetchLocalizations(etag, lang)
                .flatMap(APIManagerImpl::toLocalizationsResult)
                .subscribeOn(Schedulers.io());
    }

    // Wraps the raw translations map into LocalizationsResponse, keeping the HTTP outcome of the original call
    private static ObservableSource<Result<LocalizationsResponse>> toLocalizationsResult(Result result) {
        // Same three-way outcome as toKippsCmsGameResult. An incoming error is forwarded as it is;
        // otherwise success, a failure with an error body, or one without decide what is returned.
        if (result.error() != null) {
            return Observable.just(Result.error(result.error()));
        }
        retrofit2.Response localizationsResult = result.response();
        // The body is cast to a raw Map. On a failed response it is null, and
        // LocalizationsResponse receives null before the error branch discards it.
        LocalizationsResponse response = new LocalizationsResponse((Map) localizationsResult.body());
        Response rawResponse = localizationsResult.raw();
        if (rawResponse.isSuccessful()) {
            return Observable.just(Result.response(retrofit2.Response.success(response, rawResponse)));
        } else if (localizationsResult.errorBody() != null) {
            return Observable.just(Result.response(retrofit2.Response.error(localizationsResult.errorBody(), rawResponse)));
        } else {
            return Observable.just(Result.error(new IllegalArgumentException("can't detect error")));
        }
    }

    @Override
    public Observable<PreWagerBonusesResponse> getPreWagerBonuses() {
        return kippsCmsAPI.getPreWagerBonuses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWagerBonusesResponse> getPreWagerBonusesHistory() {
        return kippsCmsAPI.getPreWagerBonusesHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWagerActiveCampaignsResponse> activeCampaignsPreWagerBonus() {
        return kippsCmsAPI.activeCampaignsPreWagerBonus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWagerBonusCountResponse> getPreWagerBonusesCount() {
        return kippsCmsAPI.getPreWagerBonusesCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWagerBonusResponse> getPreWagerBonus(String code) {
        return kippsCmsAPI.getPreWagerBonus(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The fixed true is the API's second argument. The response list is rewrapped by
     * toPreWagerBonusDescriptionResult, on the io thread.
     */
    @Override
    public Observable<Result<PreWagerBonusDescriptionListResponse>> getPreWagerBonusDescription(String code, String siteId,
                                                                                      String translation) {
        return kippsCmsAPI.getPreWagerBonusDescription(code, true, siteId, translation)
                .flatMap(APIManagerImpl::toPreWagerBonusDescriptionResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Wraps the raw description list into PreWagerBonusDescriptionListResponse, keeping the HTTP outcome of the original call
    private static ObservableSource<Result<PreWagerBonusDescriptionListResponse>> toPreWagerBonusDescriptionResult(Result result) {
        // Same three-way outcome as toKippsCmsGameResult. An incoming error is forwarded; otherwise
        // the HTTP status of the response, together with its error body, decides the result.
        if (result.error() != null) {
            return Observable.just(Result.error(result.error()));
        }
        PreWagerBonusDescriptionListResponse response = new PreWagerBonusDescriptionListResponse();
        retrofit2.Response descriptionResult = result.response();
        // The body is cast to a raw List. It is null on a failed response, but that object is
        // dropped by the branches below.
        response.list = (List) descriptionResult.body();
        Response rawResponse = descriptionResult.raw();
        if (rawResponse.isSuccessful()) {
            return Observable.just(Result.response(retrofit2.Response.success(response, rawResponse)));
        } else if (descriptionResult.errorBody() != null) {
            return Observable.just(Result.response(retrofit2.Response.error(descriptionResult.errorBody(), rawResponse)));
        } else {
            return Observable.just(Result.error(new IllegalArgumentException("can't detect error")));
        }
    }

    @Override
    public Observable<Result<JsonNode>> getPreWagerSnippetId(String snippet, String siteId) {
        return kippsCmsAPI.getPreWagerSnippetId(snippet, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RecomAndRecentGamesResponse> getRecentlyPlayedGames(String type) {
        return kippsCmsAPI.getRecentlyPlayedGames(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends {"gameList":"..."} with the caller's string as one value; the string is not split
     * here.
     */
    @Override
    public Observable<RecomAndRecentGamesResponse> getRecommendedGames(String gameList) {
        Map<String, String> params = new HashMap<>();
        params.put("gameList", gameList);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(params).toString());

        return kippsCmsAPI.getRecommendedGames(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The page name is sent as the whole raw body text rather than as a JSON field.
     * informationMenuGet below does the same with the menu name.
     */
    @Override
    public Observable<HtmlPageResponse> htmlPageGet(String htmlPage) {
        return iswAPI.getHtmlPageIhubApi(RequestBody.create(MediaType.parse("raw"), htmlPage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<InformationMenuResponse> informationMenuGet(String treeMenuName) {
        return iswAPI.getTreeMenuIhubApi(RequestBody.create(MediaType.parse("raw"), treeMenuName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PromoBaseResponse> getPromos(String lang, Integer offset, Integer limit) {
        return frontendAPI.getPromos(new PromosRequest(lang, offset, limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same PromosRequest as getPromos, sent through iswAPI instead of frontendAPI.
     */
    @Override
    public Observable<PromoBaseResponse> getPromosIhubApi(String lang, Integer offset, Integer limit) {
        return iswAPI.getPromosIhubIpi(new PromosRequest(lang, offset, limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null captcha selects postLoginApi. Any non-null value, even "", selects
     * postLoginCaptchaApi, with the captcha third. Both send Utils.CASHDESK, "android-app", an
     * empty string, "Android" and the SDK level as text, such as "34" on API level 34.
     */
    @Override
    public Observable<LoginResponse> postLogin(String login, String password, @Nullable String deviceId,
                                        @Nullable String captcha) {
        if (captcha == null) {
            return accountingAPI.postLoginApi(login, password, Utils.CASHDESK,
                            deviceId, "android-app", "", "Android", String.valueOf(Build.VERSION.SDK_INT))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return accountingAPI.postLoginCaptchaApi(login, password, captcha, Utils.CASHDESK,
                            deviceId, "android-app", "", "Android", String.valueOf(Build.VERSION.SDK_INT))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Goes through accountingLogoutAPI, a client separate from accountingAPI, with the token as
     * given.
     */
    @Override
    public Observable<LogoutEntity> postLogOut(String token) {
        return accountingLogoutAPI.postLogOut(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK is inserted between bankCorrespondentAccount and bankAccount, so the API's
     * order differs from this method's at the end.
     */
    @Override
    public Observable<WithdrawEntity> withdraw(String userId, String partnerId, String userSubId,
                                        String amount, String password, String name, String cardNumber,
                                        String cardExpMonth, String cardExpYear,
                                        String swift, String bank, String inn, String bankBik,
                                        String bankCorrespondentAccount, String bankAccount) {
        return accountingAPI.withdraw(userId, partnerId, userSubId, amount, password, name, cardNumber,
                        cardExpMonth, cardExpYear, swift, bank, inn, bankBik,
                        bankCorrespondentAccount, Utils.CASHDESK, bankAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Ten strings are passed in the same order they arrive; nothing is added.
     */
    @Override
    public Observable<FpVipCashWithdrawalResponse> withdrawFpVipCash(String amount, String password, String walletHash,
                                                              String fpTypeId, String address,
                                                              String orderDate, String orderTime, String phoneNumber, String comments,
                                                              String region) {
        return accountingAPI.withdrawFpVipCash(amount, password, walletHash, fpTypeId, address,
                        orderDate, orderTime, phoneNumber, comments, region)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawDepositCashEntity> withdrawDeposit(String amount,
                                                          String password,
                                                          String userId,
                                                          String cap,
                                                          String cashDeskId,
                                                          String cityId,
                                                          String walletHash) {
        // cityId fills two consecutive positions of the API call, so keep both if that parameter
        // list changes.
        return accountingAPI.withdrawDeposit(amount, password, userId, cap,
                        cashDeskId, cityId, cityId, walletHash, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The language comes from Utils.getCurrentLangCode rather than getCompanyLang, and it goes
     * first. "corvus_pay" and 4 are fixed between iban and userId.
     */
    @Override
    public Observable<WithdrawEntity> withdrawDepositCorvusPay(String walletHash,
                                                        String password,
                                                        String amount,
                                                        String iban,
                                                        String userId) {
        return accountingAPI.withdrawDepositCorvusPay(Utils.getCurrentLangCode(), walletHash, password, amount, iban, "corvus_pay", 4,
                        userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The fixed "ipay_byn" is sent after walletHash. withdrawIpayOnCard further down makes the
     * same call.
     */
    @Override
    public Observable<WithdrawEntity> withdrawDepositIpay(String amount,
                                                   String password,
                                                   String userId,
                                                   String walletHash,
                                                   String bankCardId,
                                                   String bankCardMask) {
        return accountingAPI.withdrawDepositIpay(amount, password, userId, walletHash, "ipay_byn",
                        bankCardId, bankCardMask)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK and the company language follow the caller's five values.
     */
    @Override
    public Observable<WithdrawEntity> withdrawBankCard(String amount, String password,
                                                String userId, String cardHash,
                                                String walletHash) {
        return accountingAPI.withdrawBankCard(amount, password, userId,
                        cardHash, walletHash, Utils.CASHDESK, Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * String.valueOf(2) sends "2" between cardNum and walletHash, followed by Utils.CASHDESK.
     */
    @Override
    public Observable<WithdrawEntity> withdrawFpCard(String amount, String password,
                                              String userId, String cardNum,
                                              String walletHash) {
        return accountingAPI.withdrawFpCard(amount, password, userId,
                        cardNum, String.valueOf(2), walletHash, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same argument list as withdrawWalletOne; only the endpoint differs.
     */
    @Override
    public Observable<WithdrawEntity> withdrawVisaMcWalletOne(String amount, String password,
                                                       String userId, String walletHash) {
        return accountingAPI.withdrawVisaMcWalletOne(amount, password, userId,
                        walletHash, Utils.CASHDESK, Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> withdrawWalletOne(String amount, String password,
                                                 String userId, String walletHash) {
        return accountingAPI.withdrawWalletOne(amount, password, userId,
                        walletHash, Utils.CASHDESK, Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawFPCashEntity> withdrawFPCash(String amount, String password,
                                                    String userId,
                                                    String cap, String cashDeskId,
                                                    String cityId, String fpTypeId, String walletHash) {
        // cityId is passed twice in a row, matching two parameters of the API call.
        return accountingAPI.withdrawFPCash(amount, password, userId, cap,
                        cashDeskId, cityId, cityId, fpTypeId, walletHash, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The address goes last, after Utils.CASHDESK and the company language.
     */
    @Override
    public Observable<WithdrawEntity> withdrawBitcoin(String amount, String password,
                                               String userId,
                                               String walletHash, String bitcoinWithdrawalAddress) {
        return accountingAPI.withdrawBitcoin(amount, password, userId,
                        walletHash, Utils.CASHDESK, Utils.getCompanyLang(), bitcoinWithdrawalAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * withdrawDepositPraxis further down makes this same call.
     */
    @Override
    public Observable<WithdrawMapEntity> withdrawPraxis(String amount, String password,
                                                 String userId,
                                                 String walletHash) {
        return accountingAPI.withdrawPraxis(amount, password, userId,
                        walletHash, Utils.CASHDESK, Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unpacks the params object in the API's order and appends Utils.CASHDESK and the company
     * language.
     */
    @Override
    public Observable<WithdrawEntity> withdrawCoinsPaid(CoinsPaidWithdrawalRequestParams params) {
        return accountingAPI.withdrawCoinsPaid(
                        params.getAmount(),
                        params.getPassword(),
                        params.getWalletHash(),
                        params.getCryptoAddress(),
                        params.getConvertToCryptoCurrency(),
                        params.getUserId(),
                        Utils.CASHDESK,
                        Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

/*------------MONO WALLET NEW----------------- */

    @Override
    public Observable<BalanceMonoWalletGetAllPansResponse> getBalanceMonoWalletGetAllPans(int userId) {
        // In the mono wallet calls the userId and params object go to accountingAPI unchanged, and
        // none of the deposits here logs the analytics event.
        return accountingAPI.getBalanceMonoWalletGetAllPans(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithToken(int userId,
                                                                       BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params) {
        return accountingAPI.postMonoWalletWithdrawStandardWithToken(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithoutToken(int userId,
                                                                          BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams params) {
        return accountingAPI.postMonoWalletWithdrawStandardWithoutToken(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The only mono wallet withdrawal that takes separate strings instead of a params object; they
     * are passed in the same order.
     */
    @Override
    public Observable<WithdrawEntity> postMonoWalletWithdrawBitcoin(int userId,
                                                             String amount,
                                                             String password,
                                                             String serviceId,
                                                             String paymentToken,
                                                             String lang,
                                                             String bitcoinWithdrawalAddress) {
        return accountingAPI.postMonoWalletWithdrawBitcoin(userId,
                        amount,
                        password,
                        serviceId,
                        paymentToken,
                        lang,
                        bitcoinWithdrawalAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reuses the without-token params type, but the endpoint returns a WithdrawMapEntity.
     */
    @Override
    public Observable<WithdrawMapEntity> postMonoWalletWithdrawPraxis(int userId, BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams params) {
        return accountingAPI.postMonoWalletWithdrawPraxis(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> postMonoWalletWithdrawBankCard(int userId, BalanceMonoWalletWithdrawalBankCardRequestParams params) {
        return accountingAPI.postMonoWalletWithdrawBankCard(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> postMonoWalletWithdrawCroatiaCashDesk(int amount, BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams params) {
        return accountingAPI.postMonoWalletWithdrawCroatiaCashDesk(amount, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletDepositStandardWithoutToken(int userId,
                                                                           BalanceMonoWalletDepositStandardWithoutTokenRequestParams params) {
        return accountingAPI.postMonoWalletDepositStandardWithoutToken(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletDepositStandardWithToken(int userId,
                                                                        BalanceMonoWalletDepositStandardWithTokenRequestParams params) {
        return accountingAPI.postMonoWalletDepositStandardWithToken(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletDepositAbon(int userId,
                                                           BalanceMonoWalletDepositAbonRequestParams params) {
        return accountingAPI.postMonoWalletDepositAbon(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletDepositBankCard(int userId,
                                                               BalanceMonoWalletDepositBankCardRequestParams params) {
        return accountingAPI.postMonoWalletDepositBankCard(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletDepositWithoutAnyParams(int userId,
                                                                       BalanceMonoWalletDepositWithoutAnyParamsRequestParams params) {
        return accountingAPI.postMonoWalletDepositWithoutAnyParams(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The MuchBetter and Rixsus deposits share the with-token params type and differ only in
     * endpoint and response type.
     */
    @Override
    public Observable<BalanceMonoWalletDepositMuchBetterResponse> postMonoWalletDepositMuchBetter(int userId,
                                                                                           BalanceMonoWalletDepositStandardWithTokenRequestParams params) {
        return accountingAPI.postMonoWalletDepositMuchBetter(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletDepositRixsusResponse> postMonoWalletDepositRixsus(int userId,
                                                                                   BalanceMonoWalletDepositStandardWithTokenRequestParams params) {
        return accountingAPI.postMonoWalletDepositRixsus(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> postBalanceMonoWalletCoinsPaidWithdraw(int userId, BalanceMonoWalletCoinsPaidWithdrawalRequestParams params) {
        return accountingAPI.postBalanceMonoWalletCoinsPaidWithdraw(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The getBalanceMonoWalletCoinsPaid methods further down have the same arguments and go to
     * their own accountingAPI endpoints.
     */
    @Override
    public Observable<BaseListOfStringResponse> getAvailableCryptoCurrencies() {
        return accountingAPI.getAvailableCryptoCurrencies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseListOfStringResponse> getWithdrawalCryptoAddressHistory(String cryptoCurrency) {
        return accountingAPI.getWithdrawalCryptoAddressHistory(cryptoCurrency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetCurrencyRateResponse> getCurrencyRate(String cryptoCurrency, String fiatCurrency) {
        return accountingAPI.getCurrencyRate(cryptoCurrency, fiatCurrency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs the deposit event first. After amount come five empty strings, the company language,
     * Utils.CASHDESK and five more empty strings, all fixed.
     */
    @Override
    public Observable<DepositEcoPayzEntity> postDepositEcoPayz(String userId, String walletHash,
                                                        String amount) {
        addAppsFlyerDepositEvent();
        return accountingAPI.postDepositEcoPayz(userId, walletHash, amount, "",
                        "", "", "", "",
                        Utils.getCompanyLang(),
                        Utils.CASHDESK,
                        "",
                        "",
                        "",
                        "",
                        "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs the deposit event first. Five empty strings follow the amount, then the company
     * language, Utils.CASHDESK and two more empty strings, then the caller's token, currency and
     * sms.
     */
    @Override
    public Observable<DepositListEntity> postDepositFP(String userId, String transactionCurrencyCode,
                                                String transactionCurrencyAmount, String token,
                                                String currency, String sms) {
        addAppsFlyerDepositEvent();
        return accountingAPI.postDepositFP(userId, transactionCurrencyCode, transactionCurrencyAmount, "", "", "",
                        "", "",
                        Utils.getCompanyLang(),
                        Utils.CASHDESK,
                        "",
                        "",
                        token,
                        currency,
                        sms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK goes between currency and amount in the API call.
     */
    @Override
    public Observable<AddWalletEntity> postAddWallet(String userId, int paymentInstrumentId, String walletId,
                                              String walletAccountId, String currency, String amount,
                                              String wmiPtEnabled) {
        return accountingAPI.postAddWallet(userId, paymentInstrumentId, walletId, walletAccountId,
                        currency, Utils.CASHDESK, amount, wmiPtEnabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BankWithdrawalEntity> bankAccountExpressPayoutWithdrawal(String
                                                                                agree) {
        return accountingAPI.bankAccountExpressPayoutWithdrawal(agree)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The bank id, contract number, amount and password are passed as given.
     */
    @Override
    public Observable<BankPrepareEntity> getBankAccountExpressPayout(int bankId, String contractNum,
                                                              String amount, String password) {
        return accountingAPI.getBankAccountExpressPayout(bankId, contractNum, amount, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseListOfStringResponse> getBalanceMonoWalletCoinsPaidAvailableCryptoCurrency() {
        return accountingAPI.getBalanceMonoWalletCoinsPaidAvailableCryptoCurrency()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletCoinsPaidGetCurrencyRateResponse> getBalanceMonoWalletCoinsPaidCurrencyRate(String cryptoCurrency,
                                                                                                            String fiatCurrency) {
        return accountingAPI.getBalanceMonoWalletCoinsPaidCurrencyRate(cryptoCurrency, fiatCurrency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse> getBalanceMonoWalletCoinsPaidDepositCryptoAddress(int userId,
                                                                                                                            int serviceId,
                                                                                                                            String cryptoCurrency,
                                                                                                                            String fiatCurrency) {
        return accountingAPI.getBalanceMonoWalletCoinsPaidDepositCryptoAddress(userId, serviceId, cryptoCurrency, fiatCurrency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetDepositCryptoAddressResponse> getDepositCryptoAddress(String cryptoCurrency,
                                                                        String fiatCurrency,
                                                                        String walletId) {
        return accountingAPI.getDepositCryptoAddress(cryptoCurrency, fiatCurrency, walletId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseListOfStringResponse> getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(String cryptoCurrency) {
        return accountingAPI.getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(cryptoCurrency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletSavePanResponse> postBalanceMonoWalletSavePan(int userId,
                                                                              BalanceMonoWalletSavePanRequestParams params) {
        return accountingAPI.postBalanceMonoWalletSavePan(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MonoWalletConfigResponse> getMonoWalletConfig(int userId) {
        return accountingAPI.getMonoWalletConfig(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The two Boolean flags are boxed and may be null; they are passed as given.
     */
    @Override
    public Observable<PaymentAccountsResponse> getPaymentAccounts(String serviceId, Boolean onlyForWithdraw, Boolean statuses) {
        return accountingAPI.getPaymentAccounts(serviceId, onlyForWithdraw, statuses)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a finished RequestBody; the caller builds and encodes it.
     */
    @Override
    public Observable<AddPaymentAccountsResponse> postAddPaymentAccounts(RequestBody requestBody) {
        return accountingAPI.postAddPaymentAccounts(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UpdatePaymentAccountsResponse> postUpdatePaymentAccounts(UpdatePaymentAccountsRequestParams params) {
        return accountingAPI.postUpdatePaymentAccounts(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TaxesCalculateResponse> postTaxesCalculate(TaxesCalculateRequestParams params) {
        return accountingAPI.postTaxesCalculate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TaxesCalculateUaResponse> postTaxesCalculateUa(TaxesCalculateUaRequestParams params) {
        return accountingAPI.postTaxesCalculateUa(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

/*------------MONO WALLET NEW----------------- */

    @Override
    public Observable<GetServicesForRegistrationResponse> getServicesForRegistration(String country, String currency) {
        // Neither subscribeOn nor observeOn is chained on the registration lookups. This one and the three after
        // it return the API result directly.
        return accountingAPI.getServicesForRegistration(country, currency);
    }

    @Override
    public Observable<GetCurrenciesForRegistrationResponse> getCurrenciesForRegistration(String country) {
        return accountingAPI.getCurrenciesForRegistration(country);
    }

    @Override
    public Observable<IxrerexRedirectUrlResponse> getIxrerexRedirectUrl(String citizenship, int documentTypeId, String docNumber) {
        return accountingAPI.getIxrerexRedirectUrl(citizenship, documentTypeId, docNumber);
    }

    @Override
    public Observable<VerifyEmailEntity> sendEmailVerification() {
        return accountingAPI.sendEmailVerification();
    }

    /**
     * The request object goes to iswAPI unchanged.
     */
    @Override
    public Observable<AvailableUploadMethodsResponse> fetchUploadMethods(AvailableUploadMethodsRequest request) {
        return iswAPI.fetchUploadMethods(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The link goes to basePathAPI as given. post below does the same with a body the caller
     * builds.
     */
    @Override
    public Observable<ResponseBody> get(String link) {
        return basePathAPI.get(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> post(String link, RequestBody requestBody) {
        return basePathAPI.post(link, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK follows the wallet hash.
     */
    @Override
    public Observable<OnOffDepositResponse> postOnOffDeposit(String userId, String walletHash) {
        return accountingAPI.postOnOffDeposit(userId, walletHash, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The body is {"user_id":n,"onboarding_type":"..."}. It is passed as bytes from getBytes,
     * which uses the platform charset (UTF-8 on Android), and OkHttp keeps the media type as
     * given, without a charset.
     */
    @Override
    public Observable<ResponseBody> onboardingFinish(int userId, String onboardingType) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("user_id", userId);
            jsonRoot.put("onboarding_type", onboardingType);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString().getBytes());

        return accountingAPI.onboardingFinish(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<OnboardingConfigResponse> onboardingGetStep(String onboardingType) {
        return accountingAPI.onboardingGetStep(onboardingType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The API method is regCardClub, with Utils.CASHDESK after the card number.
     */
    @Override
    public Observable<JoinClubResponse> regClubCard(String cardNumber) {
        return accountingAPI.regCardClub(cardNumber, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PurseBalanceEntity> postPurseBalance(String purseId) {
        return accountingAPI.postPurseBalance(purseId, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All three passwords are passed as given; whether newPassword matches passwordRepeat is not
     * checked here.
     */
    @Override
    public Observable<ChangePassEntity> postChangePass(String userId, String oldPassword,
                                                String newPassword, String passwordRepeat) {
        return accountingAPI.postChangePass(userId, oldPassword, newPassword, passwordRepeat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChangePinEntity> postChangePin(String pin, String pinType) {
        return accountingAPI.postChangePin(pin, pinType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same parameters as postForgotPasswordCheckEmail, but no Utils.CASHDESK is sent.
     */
    @Override
    public Observable<ForgotPasswordCheckEmailEntity> postChangePasswordViaLink(String captchaText, String email) {
        return accountingAPI.postChangePasswordViaLinkApi(captchaText, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK is appended after the token.
     */
    @Override
    public Observable<ForgotPasswordCheckAnswerEntity> postForgotPasswordCheckAnswer(String answer, String question, String token) {
        return accountingAPI.postForgotPasswordCheckAnswer(answer, question, token, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ForgotPasswordCheckEmailEntity> postForgotPasswordCheckEmail(String captchaText, String email) {
        return accountingAPI.postForgotPasswordCheckEmail(captchaText, email, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The five values go first and Utils.CASHDESK last.
     */
    @Override
    public Observable<ForgotPasswordSavePasswordEntity> postForgotPasswordSavePassword(String answer, String question, String token,
                                                                                String newPassword, String newPasswordCompare) {
        return accountingAPI.postForgotPasswordSavePassword(answer, question, token, newPassword, newPasswordCompare, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Form with user_id, time_zone, cashdesk, one state_list[] per state, and game_id when
     * non-null.
     */
    @Override
    public Observable<BonusCasinoListResponse> getBonusCasinoList(int userId, int
            cashDesk, List<String> states, String gameId) {
        return accountingAPI.getBonusCasinoList(getRequestBodyForBonuses(userId,
                        cashDesk, states, gameId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Form with user_id, time_zone and the states.
     */
    @Override
    public Observable<BonusCountResponse> getBonusUserCount(int userId, List<String> states) {
        return accountingAPI.getBonusUserCount(getRequestBodyForBonuses(userId, states))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Not a form: bonusId, the language and timeZoneManager's current code go as separate
     * arguments.
     */
    @Override
    public Observable<BonusFreeSpinByIdResponse> getBonusFreeSpinById(int userId, int bonusId,
                                                               int cashDesk, String lang) {
        return accountingAPI.getFreeSpinById(bonusId, lang, timeZoneManager.getTimeZoneCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BonusUserListResponse> getBonusUserList(int userId, List<String> states) {
        return accountingAPI.getBonusUserList(getRequestBodyForBonuses(userId, states))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Form with user_id, time_zone and cashdesk, plus type and filter when they are non-null.
     */
    @Override
    public Observable<BonusCountResponse> getAnyBonusCount(int userId, int
            cashDesk, String type, String filter) {
        return accountingAPI.getAnyBonusCount(getRequestBodyForBonuses(userId,
                        cashDesk, type, filter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as getBonusFreeSpinById: bonusId, language and time zone code as separate
     * arguments.
     */
    @Override
    public Observable<BonusUserByIdResponse> getBonusUserById(int userId, int
            bonusId, String lang) {
        return accountingAPI.getBonusUserById(bonusId, lang, timeZoneManager.getTimeZoneCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the by-id form (user_id, time_zone, bonus_id, lang) rather than separate arguments.
     */
    @Override
    public Observable<BaseStringResponse> getBonusRiskFreeDescription(int userId, int
            bonusId, String lang) {
        return accountingAPI.getBonusRiskFreeDescription(getRequestBodyForBonuses(userId,
                        bonusId, lang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BonusRiskFreeListResponse> getBonusRiskFreeList(int userId, List<String>
            states) {
        return accountingAPI.getBonusRiskFreeList(getRequestBodyForBonuses(userId, states))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Separate-argument lookup like getBonusUserById, on the risk-free endpoint.
     */
    @Override
    public Observable<BonusRiskFreeByIdResponse> getBonusRiskFreeById(int userId, int
            bonusId, String lang) {
        return accountingAPI.getRiskFreeById(bonusId, lang, timeZoneManager.getTimeZoneCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseStringResponse> getBonusCasinoDescription(int userId, int
            bonusId, String lang) {
        return accountingAPI.getBonusCasinoDescription(getRequestBodyForBonuses(userId,
                        bonusId, lang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The risk-free and casino counts send the same user and state form as getBonusUserCount.
     */
    @Override
    public Observable<BonusCountResponse> getBonusRiskFreeCount(int userId, List<String>
            states) {
        return accountingAPI.getBonusRiskFreeCount(getRequestBodyForBonuses(userId, states))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BonusCountResponse> getBonusCasinoCount(int userId, List<String>
            states) {
        return accountingAPI.getBonusCasinoCount(getRequestBodyForBonuses(userId, states))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseStringResponse> getBonusUserDescription(int userId, int
            bonusId, String lang) {
        return accountingAPI.getBonusUserDescription(getRequestBodyForBonuses(userId,
                        bonusId, lang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The wager calls send the same by-id form as the accept calls.
     */
    @Override
    public Observable<BaseStringResponse> wagerBonusUser(int userId, int bonusId, String lang) {
        return accountingAPI.wagerBonusUser(getRequestBodyForBonuses(userId, bonusId, lang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseStringResponse> wagerBonusCasino(int userId, int bonusId, String lang) {
        return accountingAPI.wagerBonusCasino(getRequestBodyForBonuses(userId, bonusId, lang))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserEntity> postRegisterUser(String postParams) {
        // postParams must already be form-encoded; it is sent as given. The raw answer is read by
        // SaveUserEntity.fromResponseBody, which renames the username error key first.
        return accountingAPI.postRegisterUser(
                RequestBody.create(
                        MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"),
                        postParams))
                .map(SaveUserEntity::fromResponseBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds key=value pairs with String.format and joins them with &, such as
     * last_name=A&first_name=B&...&user_id=12. Values are not encoded here, so callers must pass
     * already form-encoded text, and a null value is written as the text null. When statusPep is
     * true, three pairs follow: statuses[PEP]=true, pep_ground and pep_position.
     */
    @Override
    public Observable<UpdateUserResponse> postUpdateUser(String lastName, String firstName, String middleName,
                                                  String title, String dateOfBirth,
                                                  String question, String answer, String countryId,
                                                  int userId, boolean statusPep,
                                                  String pepGround, String pepPosition) {
        List<String> requestArray = new ArrayList<>();
        requestArray.add(String.format("%s=%s", "last_name", lastName));
        requestArray.add(String.format("%s=%s", "first_name", firstName));
        requestArray.add(String.format("%s=%s", "middle_name", middleName));
        requestArray.add(String.format("%s=%s", "title", title));
        requestArray.add(String.format("%s=%s", "date_of_birth", dateOfBirth));
        requestArray.add(String.format("%s=%s", "question", question));
        requestArray.add(String.format("%s=%s", "answer", answer));
        requestArray.add(String.format("%s=%s", "country_id", countryId));
        requestArray.add(String.format("%s=%s", "user_id", userId));
        if (statusPep) {
            requestArray.add(String.format("%s=%s", "statuses[PEP]", true));
            requestArray.add(String.format("%s=%s", "pep_ground", pepGround));
            requestArray.add(String.format("%s=%s", "pep_position", pepPosition));
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"),
                TextUtils.join("&", requestArray));
        return accountingAPI.postUpdateUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs the deposit event first; the five values after userId pass in the same order.
     */
    @Override
    public Observable<DepositListEntity> postDepositFpSmartMoney(String userId, String walletHash, String
            amount, String phoneNumber, String email, String paymentMethods) {
        addAppsFlyerDepositEvent();
        return accountingAPI.postDepositFpSmartMoney(userId, walletHash, amount, phoneNumber, email,
                        paymentMethods)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only the confirmation code and logs no analytics event.
     */
    @Override
    public Observable<DepositListEntity> postDepositSmartMoneyConfirm(String code) {
        return accountingAPI.postDepositSmartMoneyConfirm(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs the deposit event. Utils.CASHDESK and the company language go before wmiPtEnabled, then
     * the fixed "21".
     */
    @Override
    public Observable<DepositMapEntity> postDepositWalletOne(String userId, String walletHash, String
            amount, String wmiPtEnabled) {
        addAppsFlyerDepositEvent();
        return accountingAPI.postDepositWalletOne(userId, walletHash, amount,
                        Utils.CASHDESK,
                        Utils.getCompanyLang(),
                        wmiPtEnabled, "21")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as postDepositWalletOne without the wmiPtEnabled value.
     */
    @Override
    public Observable<DepositMapEntity> postDepositVisaMcWalletOne(String userId, String walletHash, String
            amount) {
        addAppsFlyerDepositEvent();
        return accountingAPI.postDepositVisaMcWalletOne(userId, walletHash, amount,
                        Utils.CASHDESK,
                        Utils.getCompanyLang(),
                        "21")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs the deposit event. cardHash and a fixed "0" follow the "21".
     */
    @Override
    public Observable<DepositMapEntity> postDepositBankCard(String userId, String walletHash, String
            amount, String cardHash) {
        addAppsFlyerDepositEvent();
        return accountingAPI.postDepositBankCard(
                        userId,
                        walletHash,
                        amount,
                        Utils.CASHDESK,
                        Utils.getCompanyLang(),
                        "21",
                        cardHash,
                        "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * serviceId is turned into text with String.valueOf, so a null Integer becomes "null". No
     * Utils.CASHDESK or language is sent.
     */
    @Override
    public Observable<DepositMapEntity> postDepositBankCardMasterPass(String walletHash, String amount, Integer
            serviceId) {
        addAppsFlyerDepositEvent();
        return accountingAPI.postDepositBankCardMasterPass(walletHash, amount, String.valueOf(serviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetCityListEntity> getCityList(String userId, String walletHash, String cashdesk) {
        // The API takes cashdesk before walletHash, the reverse of this method's parameter order.
        return accountingAPI.getCityList(userId, cashdesk, walletHash, Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CheckCashDeskMaxAmountEntity> checkCashDeskMaxAmount(String cashDesk,
                                                                    String amount) {
        return accountingAPI.checkCashDeskMaxAmount(cashDesk, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreatePendingTransactionEntity> createPendingTransactions(String documentTypeId, String docNumber) {
        return basePathAPI.createPendingTransactions(documentTypeId, docNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logs the deposit event, then sends the same tail as postDepositWalletOne: Utils.CASHDESK,
     * language, wmiPtEnabled and "21".
     */
    @Override
    public Observable<DepositListEntity> postDepositMuchBetter(String userId, String walletHash, String
            amount, String wmiPtEnabled) {
        addAppsFlyerDepositEvent();
        return accountingAPI.postDepositMuchBetter(userId, walletHash, amount, Utils.CASHDESK,
                        Utils.getCompanyLang(), wmiPtEnabled, "21")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<FpVipCashTopUpResponse> postDepositFpVipCash(String amount, String walletHash,
                                                            String address,
                                                            String orderDate,
                                                            String orderTime,
                                                            String phoneNumber,
                                                            String comments,
                                                            String region) {
        addAppsFlyerDepositEvent();
        // The API takes walletHash before amount, the reverse of this method's parameter order.
        // "VIPCASH" and the six trailing empty strings are fixed.
        return accountingAPI.postDepositFpVipCash(walletHash, amount, "VIPCASH", address, orderDate, orderTime, phoneNumber, comments, region,
                        "", "", "", "", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK goes between docNumber and emmitDay.
     */
    @Override
    public Observable<ChangePassEntity> postChangeDocument(String userId, String lastname, String
            fName, String docType, String docNumber, int emmitDay, String mPassportEmmitDate,
                                                    String mPassportIssuedBy) {
        return accountingAPI.postChangeDocument(userId, lastname, fName, docType, docNumber,
                        Utils.CASHDESK, emmitDay, mPassportEmmitDate, mPassportIssuedBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK goes between docNumber and emmitDay, as in postChangeDocument.
     */
    @Override
    public Observable<SaveDocumentEntity> postSaveDocument(String userId, String lastname, String
            fName, String docType, String docNumber, int emmitDay, String mPassportEmmitDate,
                                                    String mPassportIssuedBy, String
                                                            mPassportDivisionCode) {
        return accountingAPI.postSaveDocument(userId, lastname, fName, docType,
                        docNumber, Utils.CASHDESK, emmitDay, mPassportEmmitDate,
                        mPassportIssuedBy, mPassportDivisionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<retrofit2.Response<Void>> postUploadDocumentFiles(@Part List<MultipartBody.Part> files) {
        // Only subscribeOn is chained here, without observeOn.
        return accountingAPI.postUploadDocumentFiles(files)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each pankeeper call below passes its request object unchanged.
     */
    @Override
    public Observable<PankeeperGetAllPansResponse> postPankeeperGetAllPans(PankeeperGetAllPansRequest
                                                                            request) {
        return accountingAPI.postPankeeperGetAllPans(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PankeeperSavePanResponse> postPankeeperSavePan(PankeeperSavePanRequest request) {
        return accountingAPI.postPankeeperSavePan(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PankeeperPutCvvToCacheResponse> postPankeeperPutCvvToCache(PankeeperPutCvvToCacheRequest
                                                                                  request) {
        return accountingAPI.postPankeeperPutCvvToCache(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PankeeperUpdateExpDateResponse> postPankeeperUpdateExpDate(PankeeperUpdateExpDateRequest
                                                                                  request) {
        return accountingAPI.postPankeeperUpdateExpDate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PankeeperUpdateDescriptionResponse> postPankeeperUpdateDescription
            (PankeeperUpdateDescriptionRequest request) {
        return accountingAPI.postPankeeperUpdateDescription(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK follows the user id.
     */
    @Override
    public Observable<UserWalletListResponse> postUserWallets(String userId) {
        return accountingAPI.postUserWallets(userId, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserBonusWalletResponse> postGetUserBonusInfo(String userId) {
        return accountingAPI.postGetUserBonusInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The _3_0 variants further down go to their own endpoints with their own response types.
     */
    @Override
    public Observable<DeleteBankAccountEntity> postDeleteBankAccount(String bankAccountId) {
        return accountingAPI.postDeleteBankAccount(bankAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BankAccountsEntity> postGetBankAccounts() {
        return accountingAPI.postGetBankAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Six strings are passed in the same order; postCreateBankAccount_3_0 takes the same list.
     */
    @Override
    public Observable<UpdateBankAccountEntity> postCreateBankAccount(String accountName, String
            bankName, String bankAccount, String unpBank, String personalUserBankAccount, String bik) {
        return accountingAPI.postCreateBankAccount(accountName, bankName, bankAccount, unpBank,
                        personalUserBankAccount, bik)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UpdateBankAccountEntity_3_0> postUpdateBankAccount_3_0(String accountName, String
            bankName, String bankAccount, String unpBank, String personalUserBankAccount, String bik,
                                                                      String bankAccountId) {
        return accountingAPI.postUpdateBankAccount_3_0(accountName, bankName, bankAccount, unpBank,
                        personalUserBankAccount, bik, bankAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DeleteBankAccountEntity_3_0> postDeleteBankAccount_3_0(String bankAccountId) {
        return accountingAPI.postDeleteBankAccount_3_0(bankAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UpdateBankAccountEntity_3_0> postCreateBankAccount_3_0(String accountName, String
            bankName, String bankAccount, String unpBank, String personalUserBankAccount, String bik) {
        return accountingAPI.postCreateBankAccount_3_0(accountName, bankName, bankAccount, unpBank,
                        personalUserBankAccount, bik)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both subscribeOn and observeOn use Schedulers.io, so results arrive off the main thread and
     * any UI work needs its own switch. request.toRequestString must already produce a
     * form-encoded string.
     */
    @Override
    public Observable<BalanceHistoryResponse> balanceHistory(BalanceHistoryRequest request) {
        RequestBody body = RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), request.toRequestString());

        return accountingAPI.balanceHistoryApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Only the user id and wallet hash are read from the params; the two calls after this one do
     * the same.
     */
    @Override
    public Observable<PreWageringBonusFundsResponse> postPreWageringBonusFunds(PreWageringBonusFundsRequestParams params) {
        return accountingAPI.postPreWageringBonusFunds(params.getUserId(), params.getWalletHash())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWageringCancelPwBonusResponse> postPreWageringCancelPwBonus(PreWageringBonusFundsRequestParams params) {
        return accountingAPI.postPreWageringCancelPwBonus(params.getUserId(), params.getWalletHash())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWageringHasActivePwBonusResponse> postPreWageringHasActivePwBonus(PreWageringBonusFundsRequestParams params) {
        return accountingAPI.postPreWageringHasActivePwBonus(params.getUserId(), params.getWalletHash())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flat JSON with is_not_crypted true and os 0 fixed, plus the token, the device id and the two
     * notification flags.
     */
    @Override
    public Observable<NotificationsRegistrationEntity> postNotificationsRegistration(
            String token,
            boolean isBetNotificationOn,
            boolean isEventStartNotificationOn,
            String deviceId
    ) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("device_id", deviceId);
            jsonRoot.put("is_not_crypted", true);
            jsonRoot.put("token", token);
            jsonRoot.put("os", 0);
            jsonRoot.put("bet_notification_flag", isBetNotificationOn);
            jsonRoot.put("event_start_notify", isEventStartNotificationOn);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return frontendAPI
                .postNotificationsRegistration(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * eventStartDt is a long and is written as a JSON number; is_not_crypted is fixed at true.
     */
    @Override
    public Observable<NotificationsSubscribeEntity> notificationsSubscribe(
            String deviceId,
            int eventId,
            long eventStartDt,
            boolean isSubscribe
    ) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("device_id", deviceId);
            jsonRoot.put("is_not_crypted", true);
            jsonRoot.put("event_id", eventId);
            jsonRoot.put("event_start_dt", eventStartDt);
            jsonRoot.put("subscribe", isSubscribe);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());

        return notificationsAPI
                .notificationsSubscribe(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The device id is wrapped in NotificationEventsRequest.
     */
    @Override
    public Observable<NotificationsEvents> getNotificationsEvents(String deviceId) {
        return notificationsAPI
                .getNotificationEvents(new NotificationEventsRequest(deviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Casino jackpots

    @Override
    public Observable<JackpotAllWinsResponse> getJackpotWins() {
        // getJackpotWins and getJackpotWinsGet return the same type from two different iswAPI
        // endpoints.
        return iswAPI.getJackpotWins()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<JackpotWinsCountResponse> getJackpotWinsCount() {
        return iswAPI.getJackpotWinsCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<JackpotAllWinsResponse> getJackpotWinsGet() {
        return iswAPI.getJackpotWinsGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Result<SiteSettingsKippsCmsResponse>> getKippsCmsSiteSettings(String etag) {
        return kippsCmsAPI.getKippsCmsSiteSettings(etag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One event of the line (service 0) or of live (service 1), by its id.
     */
    @Override
    public Observable<EventGetEntity> eventGet(int eventId, int serviceId) {
        // The filters go to jsonRpcBody, which nests them under params.by; the keys match
        // getEvents(int, int).
        JSONObject params = new JSONObject();
        try {
            params.put("lang", Utils.getCompanyLang());
            params.put("service_id", serviceId);
            params.put("event_id", eventId);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return frontendAPI2
                .eventGet(jsonRpcBody("frontend/event/get", params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The pre-match sports with their event counts, as the older line screens read them.
     */
    @Override
    public Observable<SportsJson> getSports(int timeRange) {
        // service_id is fixed at 0, and tz_diff is read from timeZoneManager on each call.
        JSONObject params = new JSONObject();
        try {
            params.put("service_id", 0);
            params.put("lang", Utils.getCompanyLang());
            params.put("tz_diff", timeZoneManager.getTimeZoneDiff());
            params.put("event_count", "sport_id");
            // Zero leaves time_range out.
            if (timeRange != 0) {
                params.put("time_range", timeRange);
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return frontendAPI2
                .sportGet(jsonRpcBody("frontend/sport/get", params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The pre-match categories of the given sports with their event counts.
     */
    @Override
    public Observable<CategoriesJson> getCategories(List<Integer> sportIds, int timeRange) {
        JSONObject params = new JSONObject();
        try {
            params.put("service_id", 0);
            params.put("lang", Utils.getCompanyLang());
            if (timeRange != 0) {
                params.put("time_range", timeRange);
            }
            // JSONObject.put returns the same object, so this builds {"$in":[...]} in one
            // expression. For example, [1, 2] gives "sport_id":{"$in":[1,2]}.
            params.put("sport_id", new JSONObject().put("$in", new JSONArray(sportIds)));
            params.put("event_count", "category_id");
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return frontendAPI2
                .categoryGet(jsonRpcBody("frontend/category/get", params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The pre-match tournaments of the given categories with their event counts.
     */
    @Override
    public Observable<TournamentsJson> getTournaments(List<Integer> categoryIds, int timeRange) {
        JSONObject params = new JSONObject();
        try {
            params.put("service_id", 0);
            params.put("lang", Utils.getCompanyLang());
            if (timeRange != 0) {
                params.put("time_range", timeRange);
            }
            // Same one-expression $in wrapper as getCategories, keyed by category_id.
            params.put("category_id", new JSONObject().put("$in", new JSONArray(categoryIds)));
            params.put("event_count", "tournament_id");
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return frontendAPI2
                .tournamentGet(jsonRpcBody("frontend/tournament/get", params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The pre-match events of the given tournaments; the older lists show no head market.
     */
    @Override
    public Observable<EventsGetEntity> getEvents(List<Integer> tournamentIds, int timeRange) {
        // Delegates to the three-argument getEvents, where the JSON is built with head_markets
        // false.
        return getEvents(tournamentIds, timeRange, false);
    }

    /**
     * One event of the line (service 0) or of live (service 1), by its id, as an events answer.
     */
    @Override
    public Observable<EventsGetEntity> getEvents(int serviceId, int eventId) {
        // serviceId comes first here, while eventGet takes eventId first; both build the same
        // filters.
        JSONObject params = new JSONObject();
        try {
            params.put("lang", Utils.getCompanyLang());
            params.put("service_id", serviceId);
            params.put("event_id", eventId);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return frontendAPI2
                .getEvents(jsonRpcBody("frontend/event/get", params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // JSON-RPC 2.0 envelope with a fixed id of 1 and the filters under params.by.
    private RequestBody jsonRpcBody(String method, JSONObject by) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", method);
            // The filters object is nested under params.by. For method frontend/sport/get this
            // gives {"jsonrpc":"2.0","id":1,"method":"frontend/sport/get","params":{"by":{...}}}.
            jsonRoot.put("params", new JSONObject().put("by", by));
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());
    }

    @Override
    public Observable<MarketGetEntity> marketGet(int eventId, int serviceId) {
        return frontendAPI2.marketGet(new MarketGetParams(eventId, serviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The operator hash of the live service, which the live screens hand to the socket.
     */
    @Override
    public Observable<PartnerConfigGetEntity> postPartnerConfigGet() {
        return frontendAPI2.partnerConfigGet(new PartnerConfigGetParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A plain GET of an absolute address (the virtual league feeds), answered as raw text.
     */
    @Override
    public Observable<ResponseBody> getVflStringByUrl(String url) {
        // Reuses crossDomainAPI.getVideoUrl, which takes the full address as given.
        return crossDomainAPI.getVideoUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unpacks the request's getters in the API's order, wallet hash first.
     */
    @Override
    public Observable<VipCashDepositResponseWrapper> postVipCashDeposit(VipCashDepositRequest request) {
        return accountingAPI.postVipCashDeposit(request.getWalletHash(), request.getAmount(),
                        request.getPaymentMethod(), request.getAddress(), request.getOrderDate(),
                        request.getOrderTime(), request.getPhoneNumber(), request.getComment())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unpacks the request's getters in the API's order, amount first and region last.
     */
    @Override
    public Observable<VipCashWithdrawResponseWrapper> postVipCashWithdraw(VipCashWithdrawRequest request) {
        return accountingAPI.postVipCashWithdraw(request.getAmount(), request.getPassword(),
                        request.getWalletHash(), request.getFpTypeId(), request.getAddress(),
                        request.getOrderDate(), request.getOrderTime(), request.getPhoneNumber(),
                        request.getComment(), request.getRegion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The VFL and ticket clients are made on first use from a factory of their own: the keeper
     * builds only the clients the constructor takes.
     */
    private VirtualAPI virtualAPI;
    private StoreAPI storeAPI;

    /**
     * Synchronized on this, so concurrent first calls build a single client and later calls return
     * the cached one. getStoreAPI and getVirtualSportApiUrlAPI share the same lock.
     */
    private synchronized VirtualAPI getVirtualAPI() {
        if (virtualAPI == null) {
            virtualAPI = new APIFactory().getAPI(VirtualAPI.class);
        }
        return virtualAPI;
    }

    private synchronized StoreAPI getStoreAPI() {
        if (storeAPI == null) {
            storeAPI = new APIFactory().getAPI(StoreAPI.class);
        }
        return storeAPI;
    }

    /**
     * This overload calls postGetBankAccount (singular) with the id but returns the same
     * BankAccountsEntity as the no-argument form.
     */
    @Override
    public Observable<BankAccountsEntity> postGetBankAccounts(String bankAccountId) {
        return accountingAPI.postGetBankAccount(bankAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UpdateBankAccountEntity> postUpdateBankAccount(String accountName, String bankName, String bankAccount, String unpBank, String personalUserBankAccount, String bik, String bankAccountId) {
        return accountingAPI.postUpdateBankAccount(accountName, bankName, bankAccount, unpBank, personalUserBankAccount, bik, bankAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * path selects the endpoint. data must already be form-encoded; it is sent as UTF-8 form text.
     */
    @Override
    public Observable<SaveUserEntity> checkInput(String path, String data) {
        return accountingAPI.checkInputEntity(path, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserEntity> postCheckPhoneNumber(String phoneNumber) {
        return accountingAPI.postCheckPhoneNumber(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserEntity> getUser() {
        return accountingAPI.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetUserApiResponse> postGetUser(String userId) {
        return accountingAPI.postGetUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK goes before deviceId. No captcha or client strings are sent, unlike
     * postLogin.
     */
    @Override
    public Observable<LoginWlEntity> postLoginWl(String login, String password, String deviceId) {
        return accountingAPI.postLoginWl(login, password, Utils.CASHDESK, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes its eight values by position into the nine-argument postSaveDocument, with null last.
     * That overload already chains both schedulers; in RxJava the subscribeOn nearest the source
     * decides the subscription thread, so the outer one has no further effect.
     */
    @Override
    public Observable<SaveDocumentEntity> postSaveDocument(String userId, String docNumber, String docDate, String docPlace, String citizenship, int documentTypeId, String pnBy, String docCountry) {
        return postSaveDocument(userId, docNumber, docDate, docPlace, citizenship, documentTypeId, pnBy, docCountry, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No analytics event is logged here, unlike the named deposit methods above. Utils.CASHDESK
     * and the company language follow the caller's ten values.
     */
    @Override
    public Observable<DepositMapEntity> postDeposit(String userId, String walletHash, String amount, String epaySystem, String password, String paymentMethods, String externalAccountId, String cardHash, String linkCardBy, String coupon) {
        return accountingAPI.postDeposit(userId, walletHash, amount, epaySystem, password, paymentMethods, externalAccountId, cardHash, linkCardBy, coupon, Utils.CASHDESK, Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Utils.CASHDESK and the company language follow the user and wallet.
     */
    @Override
    public Observable<DepositBitcoinEntity> postDepositBitcoin(String userId, String walletHash) {
        return accountingAPI.postDepositBitcoin(userId, walletHash, Utils.CASHDESK, Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Makes the same accountingAPI.withdrawPraxis call as withdrawPraxis.
     */
    @Override
    public Observable<WithdrawMapEntity> withdrawDepositPraxis(String amount, String password, String userId, String walletHash) {
        return accountingAPI.withdrawPraxis(amount, password, userId, walletHash, Utils.CASHDESK, Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a bank account id rather than the bank id and contract number used by
     * getBankAccountExpressPayout.
     */
    @Override
    public Observable<BankPrepareEntity> getBankAccountPayout(String bankAccountId, String amount, String password) {
        return accountingAPI.getBankAccountPayout(bankAccountId, amount, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BankWithdrawalEntity> bankAccountPayoutWithdrawal(String agree) {
        return accountingAPI.bankAccountPayoutWithdrawal(agree)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<FpPrepareEntity> getFpPrepare(String userId, String walletHash) {
        return accountingAPI.getFpPrepare(userId, walletHash)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<FpConfirmEntity> fpConfirm(String userId) {
        return accountingAPI.fpConfirm(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ExpressBanksListEntity> getExpressBanksList() {
        return accountingAPI.getExpressBanksList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ExpressUsedBankEntity> getExpressUsedBank() {
        return accountingAPI.getExpressUsedBank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<IpayUserCardListEntity> getIpayUserBankCardList() {
        return accountingAPI.getIpayUserBankCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<IbanUserListEntity> getUserIbansList(int paymentInstrumentId, String currency) {
        return accountingAPI.getUserIbansList(paymentInstrumentId, currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BonusCasinoGamesListResponse> getBonusCasinoGamesList() {
        return accountingAPI.getBonusCasinoGamesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the raw ResponseBody; the caller reads it and must close it, as with any OkHttp
     * body.
     */
    @Override
    public Observable<ResponseBody> panKeeperJs() {
        return accountingAPI.panKeeperJs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> panKeeperCss() {
        return accountingAPI.panKeeperCss()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * dtEnd goes before dtStart, matching this method's own order.
     */
    @Override
    public Observable<BetsHistoryEntity> postBets(String ccType, String dtEnd, String dtStart, int page, String resultStatus, String sumInLower, String sumInUp, String sumOutLower, String sumOutUp) {
        return frontendAPI.postBets(ccType, dtEnd, dtStart, page, resultStatus, sumInLower, sumInUp, sumOutLower, sumOutUp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BetsHistoryDetailsEntity> getBetsDetails(String cardId) {
        return frontendAPI.getBetsDetails(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null notify counts as false. The device id is read from the App instance on each call.
     */
    @Override
    public Observable<CardNotifyEntity> postCardNotify(Boolean notify, int cardId) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("device_id", Utils.getDeviceId(App.getApp()));
            jsonRoot.put("is_not_crypted", true);
            jsonRoot.put("card_id", cardId);
            jsonRoot.put("notify", notify != null && notify);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return notificationsAPI.postCardNotify(RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null list sends "card_ids":[]; otherwise the ids keep list order.
     */
    @Override
    public Observable<CardsReportEntity> postCardsReport(List<Integer> cardIds) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("device_id", Utils.getDeviceId(App.getApp()));
            jsonRoot.put("is_not_crypted", true);
            JSONArray ids = new JSONArray();
            if (cardIds != null) {
                for (Integer id : cardIds) {
                    ids.put(id);
                }
            }
            jsonRoot.put("card_ids", ids);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return notificationsAPI.postCardsReport(RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<EventsShortEntity> getEventsShort() {
        // The older live screens list the live service's events.
        return frontendAPI.getEventsShort(new FrontendApi_1_BaseParamRequest().setService_id(1)
                        .setLang(Utils.getCompanyLang()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the frontend_api EventsEntity, chosen by its fully qualified name, with the company
     * language.
     */
    @Override
    public Observable<com.brirolix.android.data.api.frontend_api.entities.EventsEntity> getEventsBySport(int serviceId, int sportId) {
        return frontendAPI.getEvents(new FrontendApi_1_BaseParamRequest().setService_id(serviceId)
                        .setLang(Utils.getCompanyLang())
                        .setSport_id(sportId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flat JSON, not JSON-RPC: service_id, event_ids (an empty array when the list is null) and
     * lang.
     */
    @Override
    public Observable<com.brirolix.android.data.api.frontend_api.entities.EventsEntity> getEventsByIds(int serviceId, List<Integer> eventIds) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("service_id", serviceId);
            JSONArray ids = new JSONArray();
            if (eventIds != null) {
                for (Integer id : eventIds) {
                    ids.put(id);
                }
            }
            jsonRoot.put("event_ids", ids);
            jsonRoot.put("lang", Utils.getCompanyLang());
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return frontendAPI.getEventsByIds(RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TopBetsJson> getTopBets(String sportId) {
        return frontendAPI.getTopBets(Utils.getCompanyLang(), sportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A flat JSON object, not a JSON-RPC envelope, with service_id fixed at 0 and tz_diff from
     * timeZoneManager.
     */
    @Override
    public Observable<PresetsJson> getPresets(int timeRange) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("service_id", 0);
            jsonRoot.put("lang", Utils.getCompanyLang());
            jsonRoot.put("tz_diff", timeZoneManager.getTimeZoneDiff());
            // Zero leaves time_range out, as in getSports.
            if (timeRange != 0) {
                jsonRoot.put("time_range", timeRange);
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return frontendAPI.getPresets(RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ExpressDayBase> getExpressDayBets() {
        return betsAPI.getExpressDayBets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same basePathAPI.getSender call as getSender.
     */
    @Override
    public Observable<LiveChatEntity> getSiteHeart() {
        return basePathAPI.getSender()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<RegionJson>> getRegions(String lang) {
        return basePathAPI.getRegions(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<CityJson>> getCities(String lang, String regionId) {
        return basePathAPI.getCities(lang, regionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<CashDeskJson>> getCashDesks(String lang) {
        return basePathAPI.getCashDesks(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Overload that adds a city id to the cash desk lookup.
     */
    @Override
    public Observable<List<CashDeskJson>> getCashDesks(String lang, String cityId) {
        return basePathAPI.getCashDesks(lang, cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<IpApiEntity> ipApi() {
        return crossDomainAPI.ipApi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns retrofit2.Response, so an HTTP error arrives as a value carrying its status instead
     * of through onError.
     */
    @Override
    public Observable<retrofit2.Response<TripGetResponse>> tripGet(String lang) {
        return basePathAPI.tripGet(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * params must already be form-encoded; it is sent as UTF-8 form text.
     */
    @Override
    public Observable<retrofit2.Response<TripRegisterResponse>> tripRegister(String params) {
        return basePathAPI.tripRegister(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the lazily built StoreAPI; the first call creates it.
     */
    @Override
    public Observable<StoreEntity> checkTicket(String ticketId) {
        return getStoreAPI().checkTicket(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VflTimelineEntity> getVflTimeline() {
        // The last query value only keeps the answer out of caches.
        return getVirtualAPI().getVflTimeline(Utils.langStr, Utils.PARTNER, "mobile", System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each VFL call goes through getVirtualAPI, which builds the client on first use.
     */
    @Override
    public Observable<VflTournamentsEntity> getVflTournaments(String seasonName) {
        return getVirtualAPI().getVflTournaments(seasonName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<com.brirolix.android.data.api.virtual.entities.EventsEntity> getVflEvents(long tournamentId) {
        return getVirtualAPI().getVflEvents(tournamentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<com.brirolix.android.data.api.virtual.entities.EventEntity.Event> getVflEvent(int eventId) {
        return getVirtualAPI().getVflEvent(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The video filter travels as "yes"/"no", as the live calendar sends it. The caller chooses
     * the schedulers.
     */
    @Override
    public Observable<CalendarEntity> getCalendar(String dateFrom, String dateTo, int offset, int limit,
                                                  boolean onlyWithVideo, String lang, String timeZone,
                                                  List<Integer> sportIds) {
        return liveAPI.getCalendar(new LiveCalendarRequestParams(dateFrom, dateTo, offset, limit,
                onlyWithVideo ? "yes" : "no", lang, timeZone, sportIds));
    }

    /**
     * Only subscribeOn: the caller maps the answer off the main thread.
     */
    @Override
    public Observable<EventsBase> getSearchEvents(String query, List<Integer> serviceIds) {
        // The search request carries the query, the service ids and the company language.
        return frontendAPI.getSearchEvents(new FrontendApi_1_SearchParamRequest().setQuery(query)
                        .setService_id(serviceIds)
                        .setLang(Utils.getCompanyLang()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Built on first use by getVirtualSportApiUrlAPI and read only through that synchronized
     * getter.
     */
    private VirtualSportApiUrlAPI virtualSportApiUrlAPI;

    /**
     * Same lazy, synchronized creation as getVirtualAPI, under the same lock.
     */
    private synchronized VirtualSportApiUrlAPI getVirtualSportApiUrlAPI() {
        if (virtualSportApiUrlAPI == null) {
            virtualSportApiUrlAPI = new APIFactory().getAPI(VirtualSportApiUrlAPI.class);
        }
        return virtualSportApiUrlAPI;
    }

    @Override
    public Observable<AllVirtualSportGamesResponse> getVirtualSportGames(VirtualSportGamesGetParamDTO paramDTO) {
        return getVirtualSportApiUrlAPI().getVirtualSportGames(paramDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every virtual sports game of the lobby, in the company language.
     */
    @Override
    public Observable<AllVirtualSportGamesResponse> getAllVirtualSportGames() {
        // Only the language is set; the DTO's other fields keep whatever values a new
        // VirtualSportGamesGetParamDTO has.
        VirtualSportGamesGetParamDTO paramDTO = new VirtualSportGamesGetParamDTO();
        paramDTO.setLanguage(Utils.getCompanyLang());
        return getVirtualSportGames(paramDTO);
    }

    /**
     * The video of a virtual sport, asked for as the event videos are (client "mobile", the
     * partner) over https.
     */
    @Override
    public Observable<FavTvResponse> virtualSportFavTv(int virtualId) {
        return getVirtualSportApiUrlAPI().virtualSportFavTv("mobile", virtualId, Utils.getCurrentPartnerId(), "https")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<IsGuestEntity> isGuest() {
        return accountingAPI.isGuest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a Retrofit Call, not an Observable. The caller must execute or enqueue it, and a
     * Call runs only once, so clone it to repeat.
     */
    @Override
    public Call<IsPassportVerifiedWrapper> postPassportVerified(String userId) {
        return accountingAPI.postPassportVerified(userId);
    }

    /**
     * The games screen's own list, for when the info menu has no game entries: one item for each
     * game id Item knows, in that order.
     */
    @Override
    public Observable<List<Item>> getGamesItems() {
        // fromCallable builds a new list on each subscription. The list is built on the
        // computation scheduler and delivered on the main thread.
        return Observable.fromCallable(() -> {
            List<Item> items = new ArrayList<>();
            for (String id : new String[]{"ID_CASINO", "ID_CASINO_LIVE", "ID_VFL", "ID_TV_LOTTO", "ID_LOTTERIES",
                    "ID_KENO", "ID_VIRTUAL_SPORT", "ID_TV_BET", "ID_GOLDEN_RACE"}) {
                Item item = new Item(id);
                // items.size() before the add is the item's index, so ID_CASINO gets order 0 and
                // ID_GOLDEN_RACE gets 8.
                item.setOrder(items.size());
                items.add(item);
            }
            return items;
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The older virtual sport screens' provider menu: the store socket's provider menu command
     * that the current virtual sport screens use, its answer for this provider read into the
     * older screens' response types (the same JSON).
     */
    @Override
    public Observable<ProviderCategoriesResponse> getVsProviderMenu(VirtualSportProvider provider) {
        // The provider's idt is looked up as a provider alias; the filter below compares answers
        // against that provider's alias.
        VirtualProvider socketProvider = VirtualProvider.getVirtualProviderByProviderAlias(provider.getIdt());
        VirtualProviderMenuNetworkService service = SL.get(VirtualProviderMenuNetworkService.class);
        ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        // mergeWith subscribes to the command observer first and only then runs the send action,
        // so the answer cannot arrive before anyone is listening. filter keeps answers for this
        // provider, take(1) ends the stream after the first and disposes the subscription, and map
        // converts it with the shared ObjectMapper. No timeout or scheduler is set, so the caller
        // waits until a matching answer comes.
        return service.getCommandObserver()
                .mergeWith(Completable.fromAction(() -> service.sendCommand(new VirtualRequestParam(socketProvider, Utils.langStr))))
                .filter(response -> socketProvider.getProviderAlias().equals(response.virtual_client))
                .take(1)
                .map(response -> objectMapper.convertValue(response, ProviderCategoriesResponse.class));
    }

    /**
     * One virtual event with its markets, over the store socket's provider event command, read into
     * the older screens' response type (the same JSON).
     */
    @Override
    public Observable<EventDetailInfoResponse> getVsProviderEvent(VirtualSportProvider provider, int eventId) {
        VirtualProvider socketProvider = VirtualProvider.getVirtualProviderByProviderAlias(provider.getIdt());
        VirtualProviderEventNetworkService service = SL.get(VirtualProviderEventNetworkService.class);
        ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        // Answers are matched only by event id, and the command is sent after the observer is
        // subscribed, as in getVsProviderMenu.
        return service.getCommandObserver()
                .mergeWith(Completable.fromAction(() -> service.sendCommand(
                        new VirtualRequestParam(socketProvider, Utils.langStr).setEventId(eventId))))
                .filter(response -> response.event_id == eventId)
                .take(1)
                .map(response -> objectMapper.convertValue(response, EventDetailInfoResponse.class));
    }

    /**
     * One page of a virtual provider's results for the older results screen, over the store
     * socket's provider results command that the current results screen uses (pages of
     * VirtualResultRepository.RESULT_LIMIT events). The answer for this provider and offset is
     * laid out as the results screen's events and pages: a full page has a next page.
     */
    @Override
    public Observable<ResultsBase> getVsProviderResultEvents(String lang, int page, String sportId, String categoryId,
                                                             String tournamentId, String date, VirtualSportProvider provider) {
        VirtualProvider socketProvider = VirtualProvider.getVirtualProviderByProviderAlias(provider.getIdt());
        VirtualProviderResultNetworkService service = SL.get(VirtualProviderResultNetworkService.class);
        int limit = VirtualResultRepository.RESULT_LIMIT;
        // Pages count from 1. Page 1 and page 0 both give offset 0, and page 3 gives 2 ×
        // RESULT_LIMIT.
        int offset = Math.max(page - 1, 0) * limit;
        VirtualRequestParam param = new VirtualRequestParam(socketProvider, lang)
                .setFilterDate(date)
                .setCategoryId(NumberUtil.parseStringAsInteger(categoryId, 0))
                .setTournamentId(NumberUtil.parseStringAsInteger(tournamentId, 0))
                .setOffset(offset)
                .setLimit(limit);
        // Matches on the provider and the offset from the answer's command key, so answers for
        // other pages of the same provider are skipped.
        return service.getCommandObserver()
                .mergeWith(Completable.fromAction(() -> service.sendCommand(param)))
                .filter(dto -> dto.getCommandKey().getProvider() == socketProvider && dto.getCommandKey().getOffset() == offset)
                .take(1)
                .map(dto -> toResultsBase(dto.getResultResponse(), provider, page, limit));
    }

    /**
     * Flattens categories, tournaments and events into one list in response order, skipping null
     * category, tournament or event lists. Each event gets the provider's sport id and name and
     * its category's and tournament's names, then a ResultsPage is built for the requested page.
     */
    private static ResultsBase toResultsBase(VirtualProviderResultResponse response, VirtualSportProvider provider, int page,
                                             int limit) {
        // One formatter per call, set to UTC, turns the ISO-8601 event time into the event_dt_raw
        // string. SimpleDateFormat is not thread-safe, so it stays local.
        SimpleDateFormat rawFormat = new SimpleDateFormat(DateTimeUtil.YYYY_MM_DD_KK_MM_SS, Locale.US);
        rawFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        List<ResultsEvent> events = new ArrayList<>();
        if (response.categories != null) {
            for (VirtualProviderResultCategory category : response.categories) {
                if (category.tournaments == null) {
                    continue;
                }
                for (VirtualProviderResultTournament tournament : category.tournaments) {
                    if (tournament.events == null) {
                        continue;
                    }
                    for (VirtualProviderResultEvent resultEvent : tournament.events) {
                        ResultsEvent event = new ResultsEvent();
                        event.setSport_id(provider.getSportId());
                        event.setSport_name(provider.getProviderName());
                        event.setCategory_id(category.category_id);
                        event.setCategory_name(category.category_name);
                        event.setTournament_name(tournament.tournament_name);
                        event.setEvent_id(String.valueOf(resultEvent.event_id));
                        event.setEvent_name(resultEvent.event_name);
                        event.setEvent_dt(resultEvent.event_dt);
                        // Events with no event_dt leave event_dt_raw unset.
                        if (resultEvent.event_dt != null) {
                            event.setEvent_dt_raw(rawFormat.format(
                                    new Date(DateTimeUtil.convertIso8601_ToUnixTime(resultEvent.event_dt))));
                        }
                        event.setResult_game_total_result_total(resultEvent.result_game_total_result_total);
                        event.setResult_game_total_result_total_json(resultEvent.result_game_total_result_total_json);
                        events.add(event);
                    }
                }
            }
        }
        ResultsPage pages = new ResultsPage();
        pages.setPaginator_current(page);
        ArrayList<Integer> next = new ArrayList<>();
        // A page holding at least limit events counts as full and gets a next page. Page 2 with
        // limit events gives next [3] and prev [1]; page 1 with fewer gives next [] and prev [].
        if (events.size() >= limit) {
            next.add(page + 1);
        }
        ArrayList<Integer> prev = new ArrayList<>();
        if (page > 1) {
            prev.add(page - 1);
        }
        pages.setPaginator_next(next);
        pages.setPaginator_prev(prev);
        ResultsBase base = new ResultsBase();
        base.setEvents(events);
        base.setPages(pages);
        return base;
    }

    /**
     * postDepositByPaySystem is shared with postDepositArtPay; only the fixed system name differs.
     * No analytics event is logged.
     */
    @Override
    public Observable<DepositMapEntity> postDepositIpay(String userId, String walletHash, String amount) {
        return accountingAPI.postDepositByPaySystem(userId, walletHash, amount, "ipay_byn", Utils.CASHDESK,
                        Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> withdrawIpayOnCard(String amount, String password, String userId,
                                                         String walletHash, String ipayBynCardId,
                                                         String ipayBynCardMask) {
        return accountingAPI.withdrawDepositIpay(amount, password, userId, walletHash, "ipay_byn", ipayBynCardId,
                        ipayBynCardMask)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * withdrawDeposit passes cityId twice; this method fills those two positions with cityId and
     * then city.
     */
    @Override
    public Observable<WithdrawDepositCashEntity> withdrawIpayOnCashDesk(String amount, String password, String userId,
                                                                        String walletHash, String cityId, String city,
                                                                        String cashDeskId) {
        // No captcha on this form: cap is left out.
        return accountingAPI.withdrawDeposit(amount, password, userId, null, cashDeskId, cityId, city, walletHash,
                        Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postDepositArtPay(String userId, String walletHash, String amount) {
        return accountingAPI.postDepositByPaySystem(userId, walletHash, amount, "art_pay", Utils.CASHDESK,
                        Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<com.brirolix.android.accounting.deposit.wrappers.ArtPayUserCardListEntity> getArtPayUserBankCardList() {
        return accountingAPI.getArtPayUserBankCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the card mask is sent for the card, with "art_pay" before it.
     */
    @Override
    public Observable<WithdrawEntity> withdrawArtPayOnCard(String amount, String password, String userId,
                                                           String walletHash, String cardMask) {
        return accountingAPI.withdrawArtPayOnCard(amount, password, userId, walletHash, "art_pay", cardMask)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The coupon position is null here. requestParam supplies the URLs, the cash desk and the
     * language.
     */
    @Override
    public Observable<DepositMapEntity> postDepositCroatiaCorvusPay(
            com.brirolix.android.accounting.deposit.croatia.corvus_pay.CroatiaCorvusPayTopUpRequestParam requestParam) {
        return accountingAPI.postDepositCroatia(requestParam.getUserId(), requestParam.getWalletHash(),
                        requestParam.getAmount(), requestParam.getServiceId(), requestParam.getPaymentMethod(), null,
                        requestParam.getOkUrl(), requestParam.getBadUrl(), requestParam.getCashDesk(),
                        requestParam.getLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postDepositCroatiaAbon(
            com.brirolix.android.accounting.deposit.croatia.a_bon.CroatiaAbonTopUpRequestParam requestParam) {
        // The coupon carries the value, so no amount is sent.
        return accountingAPI.postDepositCroatia(requestParam.getUserId(), requestParam.getWalletHash(), null,
                        requestParam.getServiceId(), null, requestParam.getCouponCode(), requestParam.getOkUrl(),
                        requestParam.getBadUrl(), requestParam.getCashDesk(), requestParam.getLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The IBAN request's getters are unpacked in the API's order.
     */
    @Override
    public Observable<WithdrawEntity> withdrawCroatiaIban(
            com.brirolix.android.accounting.deposit.croatia.iban.CroatiaIbanWithdrawalRequestParams requestParams) {
        return accountingAPI.withdrawCroatiaIban(requestParams.getUserId(), requestParams.getWalletHash(),
                        requestParams.getAmount(), requestParams.getPassword(), requestParams.getIban(),
                        requestParams.getServiceId(), requestParams.getPaymentInstrumentId(),
                        requestParams.getCurrency(), requestParams.getLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<com.brirolix.android.data.api.bets.entities.StartingSoonBetsResponse> startingSoon() {
        return betsAPI.startingSoon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Example: periodRange 0, periodStart 100, periodEnd 200 and a null date send start_dt 100 and
     * end_dt 200; a non-empty date would win over both. The language and service come from the
     * caller, unlike the five-argument sportEvents.
     */
    @Override
    public Observable<EventListResponse> sportEvents(int serviceId, int sportId, int limit, int offset, long periodRange,
                                                     long periodStart, long periodEnd, String date, String lang) {
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("jsonrpc", "2.0");
            jsonRoot.put("id", 1);
            jsonRoot.put("method", "frontend/event/get");
            JSONObject params = new JSONObject();
            params.put("tz_diff", timeZoneManager.getTimeZoneDiff());
            params.put("lang", lang);
            params.put("service_id", serviceId);
            params.put("head_markets", true);
            // The same single time filter as the five-argument sportEvents: a non-empty date, else a non-zero
            // time_range, else the start_dt/end_dt pair when an end is set.
            if (!TextUtils.isEmpty(date)) {
                params.put("date", date);
            } else if (periodRange != 0) {
                params.put("time_range", periodRange);
            } else if (periodEnd != 0) {
                params.put("start_dt", periodStart);
                params.put("end_dt", periodEnd);
            }
            params.put("limit", limit);
            params.put("offset", offset);
            params.put("sport_id", sportId);
            JSONObject by = new JSONObject();
            by.put("by", params);
            jsonRoot.put("params", by);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonRoot.toString());
        return frontendApiNew2
                .eventListApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The API takes dtEnd before dtStart, the reverse of this method's parameter order. The boxed
     * numbers pass through as given, nulls included.
     */
    @Override
    public Observable<com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryListResponse> sportBetHistoryList(Integer ccType, String dtStart, String dtEnd, Integer page, String resultStatus, Integer sumInLower, Integer sumInUp, Integer sumOutLower, Integer sumOutUp) {
        return frontendAPI.sportBetHistoryList(ccType, dtEnd, dtStart, page, resultStatus, sumInLower, sumInUp, sumOutLower, sumOutUp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The body's keys follow the transactions request: service_ids and skip_zero_win are left out when null.
     */
    @Override
    public Observable<com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryCasinoResponse> transactionsGet(String dateFrom, String dateTo, int limit, int offset, List<Integer> serviceIds, Boolean skipZeroWin) {
        // LinkedHashMap keeps insertion order, so a converter that walks the map writes date_from,
        // date_to, limit and offset first, then the optional keys.
        Map<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("date_from", dateFrom);
        body.put("date_to", dateTo);
        body.put("limit", limit);
        body.put("offset", offset);
        if (serviceIds != null) {
            body.put("service_ids", serviceIds);
        }
        if (skipZeroWin != null) {
            body.put("skip_zero_win", skipZeroWin);
        }
        return iswAPI.transactionsGet(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryDetailListResponse> betHistoryDetail(String cardId) {
        return frontendAPI.betHistoryDetail(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
