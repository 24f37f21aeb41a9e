/*
 * Declares the HTTP endpoints that the accounting, payment, bonus, card-storage and onboarding
 * features call, as a Retrofit service interface whose methods a Retrofit instance turns into
 * requests against its base URL. Each method pairs one path with one way of sending data: form
 * fields, a body object written by the instance's converter, a raw RequestBody, multipart parts,
 * or query and path values. All but one return an RxJava Observable that sends its request when
 * subscribed; postPassportVerified returns a Call instead. Many methods share a path and differ
 * only in the keys they send and the type the answer is parsed into. The only link between calls
 * is what the caller carries from one answer into a later request, such as the answer, question
 * and token that the forgot-password save request sends again.
 */
package com.brirolix.android.data.api.accounting;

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
import com.brirolix.android.data.api.accounting.entities.AccountingCheckBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.android.data.api.accounting.entities.CaptchaResponse;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.android.data.api.accounting.entities.ChangePinEntity;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.data.api.accounting.entities.CheckCashDeskMaxAmountEntity;
import com.brirolix.android.data.api.accounting.entities.CheckPasswordResponse;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.accounting.entities.IxrerexRedirectUrlResponse;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.accounting.entities.SaveDocumentEntity;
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
import com.brirolix.android.data.api.accounting.request.CheckPasswordRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperGetAllPansRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperPutCvvToCacheRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperSavePanRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateDescriptionRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateExpDateRequest;
import com.brirolix.android.data.api.accounting.request.UpdateBillingFieldsRequestParam;
import com.brirolix.android.informationmenu.repository.network.response.JoinClubResponse;
import com.brirolix.android.live.wrappers.VideoCheckEntity;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.android.paymentsystem.services_limits.network.response.ServicesLimitsResponse;
import com.brirolix.android.userwallet.repository.network.response.OnOffDepositResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.network.response.UserWalletListResponse;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.android.data.api.accounting.entities.LoginWlEntity;
import com.brirolix.android.user.repository.network.response.GetUserApiResponse;
import com.brirolix.android.accounting.deposit.wrappers.DepositBitcoinEntity;
import com.brirolix.android.accounting.deposit.wrappers.FpConfirmEntity;
import com.brirolix.android.accounting.deposit.wrappers.FpPrepareEntity;
import com.brirolix.android.accounting.deposit.wrappers.ExpressBanksListEntity;
import com.brirolix.android.accounting.deposit.wrappers.ExpressUsedBankEntity;
import com.brirolix.android.accounting.deposit.wrappers.IpayUserCardListEntity;
import com.brirolix.android.accounting.deposit.wrappers.IbanUserListEntity;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoGamesListResponse;
import retrofit2.Call;
import com.brirolix.android.data.api.accounting.entities.IsGuestEntity;
import com.brirolix.android.data.api.accounting.entities.IsPassportVerifiedWrapper;

/**
 * The interface holds no state, so each request is built only from its own arguments, its
 * annotations and the Retrofit instance's base URL and converters. Relative paths here have no
 * leading slash and are appended to the base URL's path. The few that start with a slash resolve
 * from the host root instead.
 */
public interface AccountingAPI {
    /**
     * Each list element is added as its own part, keeping the name, file name and content type it
     * already carries. An empty list leaves the multipart builder with no parts, and OkHttp throws
     * IllegalStateException when the body is built. Response<Void> discards the body and keeps the
     * status code, so the caller reads success from the code rather than from an error signal.
     */
    @Multipart
    @POST("user/verification")
    Observable<Response<Void>> postUploadDocumentFiles(@Part List<MultipartBody.Part> file);

    @FormUrlEncoded
    @POST("accounting/api/login")
    Observable<LoginResponse> postLoginApi(@Field("username") String username,
                                         @Field("password") String password,
                                         @Field("cashdesk") String cashdesk,
                                         @Field("deviceFingerPrint") String deviceFingerPrint,
                                         @Field("browser") String browser,
                                         @Field("browserVersion") String browserVersion,
                                         @Field("osName") String osName,
                                         @Field("osVersion") String osVersion
                                         );

    /**
     * The POST has no parameters, so Retrofit sends an empty body and no argument names a user or
     * an address. confirmEmailVerification takes a token as a path segment instead.
     */
    @POST("accounting/api/v1/email-tokens")
    Observable<VerifyEmailEntity> sendEmailVerification();

    /**
     * The token is put into {token}. A null token makes Retrofit throw IllegalArgumentException
     * while building the request. The Response<Void> wrapper reports the status code and drops the
     * body.
     */
    @GET("accounting/api/v1/email-tokens/{token}/confirm")
    Observable<Response<Void>> confirmEmailVerification(@Path("token") String token);

    /**
     * The return type is the accounting entities' BaseStringResponse, written with its full
     * package because the imported BaseStringResponse is the one from the bonus package. Swapping
     * the two changes which class the answer is parsed into.
     */
    @FormUrlEncoded
    @POST("accounting/api/set_source_of_notifications")
    Observable<com.brirolix.android.data.api.accounting.entities.BaseStringResponse> setSourceOfNotifications(
            @Field("source_of_notifications") String sourceOfNotifications);

    /**
     * The keys are those of postLoginApi, with captcha inserted after password. If captcha is null
     * its key is skipped and the form equals the one postLoginApi sends with the same arguments.
     */
    @FormUrlEncoded
    @POST("accounting/api/login")
    Observable<LoginResponse> postLoginCaptchaApi(@Field("username") String username,
                                                @Field("password") String password,
                                                @Field("captcha") String captcha,
                                                @Field("cashdesk") String cashdesk,
                                                @Field("deviceFingerPrint") String deviceFingerPrint,
                                                @Field("browser") String browser,
                                                @Field("browserVersion") String browserVersion,
                                                @Field("osName") String osName,
                                                @Field("osVersion") String osVersion);

    /**
     * userId is a primitive int written in decimal, so 1234 gives
     * accounting/api/v1/users/1234/email-subscriptions. The RequestBody goes out unchanged with
     * whatever content type it declares.
     */
    @POST("accounting/api/v1/users/{userId}/email-subscriptions")
    Observable<Void> subscribeOnEmailApi(
            @Path("userId") int userId,
            @Body RequestBody body
    );

    /**
     * Null query values are left out. For example, serviceId "5", withdraw true and statuses null
     * give ?service_id=5&only_for_withdraw=true. A Boolean is written as true or false.
     */
    @GET("accounting/api/v1/payment_accounts")
    Observable<PaymentAccountsResponse> getPaymentAccounts(@Query("service_id") String serviceId,
                                                         @Query("only_for_withdraw") Boolean withdraw,
                                                         @Query("statuses") Boolean statuses);

    /**
     * The v1 coins-paid list. Its sibling queries use camelCase keys, while
     * getAvailableCryptoCurrencies reads into the same BaseListOfStringResponse from a non-v1
     * path.
     */
    @GET("accounting/api/v1/payment-info/coins-paid/available-crypto-currency")
    Observable<BaseListOfStringResponse> getBalanceMonoWalletCoinsPaidAvailableCryptoCurrency();

    /**
     * The query key is cryptoCurrency in camelCase. getWithdrawalCryptoAddressHistory sends
     * crypto_currency, so moving a call from one method to the other changes the key the server
     * sees.
     */
    @GET("accounting/api/v1/payment-info/coins-paid/withdrawal-crypto-address-history")
    Observable<BaseListOfStringResponse> getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(
            @Query("cryptoCurrency") String cryptoCurrency);

    /**
     * Both currencies are camelCase query keys, so cryptoCurrency "BTC" and fiatCurrency "EUR"
     * give ?cryptoCurrency=BTC&fiatCurrency=EUR. A null value drops its key rather than sending an
     * empty one.
     */
    @GET("accounting/api/v1/payment-info/coins-paid/currency-rate")
    Observable<BalanceMonoWalletCoinsPaidGetCurrencyRateResponse> getBalanceMonoWalletCoinsPaidCurrencyRate(
            @Query("cryptoCurrency") String cryptoCurrency,
            @Query("fiatCurrency") String fiatCurrency);

    /**
     * The user id is the only input. The payment configuration at .../payments is parsed into
     * MonoWalletConfigResponse, and the stored pans sit one segment deeper at .../payments/pans.
     */
    @GET("accounting/api/v1/users/{userId}/payments")
    Observable<MonoWalletConfigResponse> getMonoWalletConfig(@Path("userId") int userId);

    /**
     * Reads with GET the same path that postBalanceMonoWalletSavePan writes to with POST. The two
     * are told apart only by HTTP method.
     */
    @GET("accounting/api/v1/users/{userId}/payments/pans")
    Observable<BalanceMonoWalletGetAllPansResponse> getBalanceMonoWalletGetAllPans(@Path("userId") int userId);

    /**
     * The coins-paid list on the non-v1 path. It takes no arguments and parses into the same type
     * as getBalanceMonoWalletCoinsPaidAvailableCryptoCurrency.
     */
    @GET("accounting/api/coins-paid/get_available_crypto_currencies")
    Observable<BaseListOfStringResponse> getAvailableCryptoCurrencies();

    /**
     * The query key is crypto_currency in snake_case, while the v1 history call sends
     * cryptoCurrency.
     */
    @GET("accounting/api/coins-paid/get_withdrawal_crypto_address_history")
    Observable<BaseListOfStringResponse> getWithdrawalCryptoAddressHistory(
            @Query("crypto_currency") String cryptoCurrency);

    /**
     * Takes three snake_case query keys. The v1 call
     * getBalanceMonoWalletCoinsPaidDepositCryptoAddress has no wallet_id and takes user and
     * service ids as path segments instead. A null walletId drops that key.
     */
    @GET("accounting/api/coins-paid/get_deposit_crypto_address")
    Observable<GetDepositCryptoAddressResponse> getDepositCryptoAddress(
            @Query("crypto_currency") String cryptoCurrency,
            @Query("fiat_currency") String fiatCurrency,
            @Query("wallet_id") String walletId);

    /**
     * Both ids go into the path, so userId 7 and serviceId 42 give
     * users/7/payments/42/deposit_address. The two currencies follow as camelCase queries.
     */
    @GET("accounting/api/v1/users/{userId}/payments/{serviceId}/deposit_address")
    Observable<BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse> getBalanceMonoWalletCoinsPaidDepositCryptoAddress(
            @Path("userId") int userId,
            @Path("serviceId") int serviceId,
            @Query("cryptoCurrency") String cryptoCurrency,
            @Query("fiatCurrency") String fiatCurrency);

    /**
     * The snake_case twin of getBalanceMonoWalletCoinsPaidCurrencyRate on the non-v1 path. Its
     * answer is parsed into GetCurrencyRateResponse.
     */
    @GET("accounting/api/coins-paid/get_currency_rate")
    Observable<GetCurrencyRateResponse> getCurrencyRate(
            @Query("crypto_currency") String cryptoCurrency,
            @Query("fiat_currency") String fiatCurrency);

    /**
     * country is the only query. If it is null the bare path is requested.
     */
    @GET("accounting/api/v1/lists/currencies-for-registration")
    Observable<GetCurrenciesForRegistrationResponse> getCurrenciesForRegistration(
            @Query("country") String country);

    /**
     * Sends the same country key as getCurrenciesForRegistration plus currency. For example, "HR"
     * and "EUR" give ?country=HR&currency=EUR.
     */
    @GET("accounting/api/v1/lists/services-for-registration")
    Observable<GetServicesForRegistrationResponse> getServicesForRegistration(
            @Query("country") String country,
            @Query("currency") String currency);

    /**
     * Adds an account by POST to the path that getPaymentAccounts reads with GET. The caller
     * builds the raw body, including its content type.
     */
    @POST("accounting/api/v1/payment_accounts")
    Observable<AddPaymentAccountsResponse> postAddPaymentAccounts(
            @Body RequestBody body
    );

    /**
     * Unlike the add call, the body here is a typed object. The Retrofit instance's converter
     * serializes it, so the wire format follows that converter and the fields of
     * UpdatePaymentAccountsRequestParams.
     */
    @POST("accounting/api/v1/payment_accounts/update")
    Observable<UpdatePaymentAccountsResponse> postUpdatePaymentAccounts(
            @Body UpdatePaymentAccountsRequestParams params
    );

    /**
     * payment_instrument_id is a primitive int and so always sent, for example 3 as "3". Every
     * String key is dropped when null. That includes WMI_PTENABLED, which is sent under that exact
     * spelling whatever the Java parameter is called.
     */
    @FormUrlEncoded
    @POST("accounting/api/add_wallet")
    Observable<AddWalletEntity> postAddWallet(@Field("user_id") String userId,
                                            @Field("payment_instrument_id") int paymentInstrumentId,
                                            @Field("wallet_id") String walletId,
                                            @Field("wallet_account_id") String walletAccountId,
                                            @Field("currency") String currency,
                                            @Field("cashdesk") String cashdesk,
                                            @Field("amount") String amount,
                                            @Field("WMI_PTENABLED") String wmiPaymentType);

    /**
     * The IBAN check is parsed into the same SaveUserResponse that the registration field checks
     * use, so callers can read all of them the same way.
     */
    @FormUrlEncoded
    @POST("accounting/api/check_iban")
    Observable<SaveUserResponse> checkIbanCode(@Field("iban") String iban);

    /**
     * Unlike the form-encoded checks, the password travels inside a converted request object, and
     * the user id goes in the path, for example users/12/check-password.
     */
    @POST("accounting/api/v1/users/{user_id}/check-password")
    Observable<CheckPasswordResponse> checkPassword(@Path("user_id") int userId, @Body CheckPasswordRequest checkPasswordRequest);

    /**
     * The i_agree key takes whatever agree holds. It is sent as given, with no conversion.
     */
    @FormUrlEncoded
    @POST("accounting/api/bank_account_express_payout/withdrawal")
    Observable<BankWithdrawalEntity> bankAccountExpressPayoutWithdrawal(
            @Field("i_agree") String agree);

    /**
     * A POST despite its get name. Its withdrawal counterpart sends only i_agree, so bank_id,
     * contract_num, amount and password reach the server through this call alone. bank_id is an
     * int and is always present.
     */
    @FormUrlEncoded
    @POST("accounting/api/bank_account_express_payout/prepare")
    Observable<BankPrepareEntity> getBankAccountExpressPayout(@Field("bank_id") int bankId,
                                                            @Field("contract_num") String contractNum,
                                                            @Field("amount") String amount,
                                                            @Field("password") String password);

    /**
     * A plain GET with no arguments. The limits are read into ServicesLimitsResponse.
     */
    @GET("accounting/api/services_limits")
    Observable<ServicesLimitsResponse> getAccountingServicesLimits();

    /**
     * Sends old_password, new_password and password_repeat as given; nothing in this interface
     * compares them. Any null value drops its key.
     */
    @FormUrlEncoded
    @POST("accounting/api/change_password")
    Observable<ChangePassEntity> postChangePass(@Field("user_id") String user_id,
                                              @Field("old_password") String old_password,
                                              @Field("new_password") String new_password,
                                              @Field("password_repeat") String password_repeat);

    /**
     * Takes the document keys of postSaveDocument without pin, and parses the answer into
     * ChangePassEntity rather than SaveDocumentEntity. document_type_id is an int, so it can't be
     * left out.
     */
    @FormUrlEncoded
    @POST("accounting/api/change_document")
    Observable<ChangePassEntity> postChangeDocument(@Field("user_id") String user_id,
                                                  @Field("doc_number") String doc_number,
                                                  @Field("doc_date") String doc_date,
                                                  @Field("doc_place") String doc_place,
                                                  @Field("citizenship") String citizenship,
                                                  @Field("cashdesk") String cashdesk,
                                                  @Field("document_type_id") int documentTypeId,
                                                  @Field("pn_by") String pnBy,
                                                  @Field("doc_country") String docCountry);

    /**
     * The answer comes back as a raw ResponseBody. OkHttp requires the caller to read or close it,
     * or the connection is not released.
     */
    @POST("accounting/api/saveuser")
    Observable<ResponseBody> postRegisterUser(
            @Body RequestBody body
    );

    @POST
    Observable<SaveUserResponse> checkInput(@Url String url,
                                          @Body RequestBody body
    );

    /**
     * username is the only key. If it is null the form is posted empty.
     */
    @FormUrlEncoded
    @POST("accounting/api/checkusername")
    Observable<SaveUserResponse> checkUsernameApi(@Field("username") String username);

    /**
     * The path segment is checkpassowrd exactly as written. The form carries password and
     * cashdesk.
     */
    @FormUrlEncoded
    @POST("accounting/api/checkpassowrd")
    Observable<SaveUserResponse> registrationCheckPassword(@Field("password") String password,
                                                         @Field("cashdesk") String cashdesk);

    /**
     * Sends email with cashdesk. registrationCheckBanEmail sends the same email key on its own to
     * a different path.
     */
    @FormUrlEncoded
    @POST("accounting/api/checkemail")
    Observable<SaveUserResponse> registrationCheckEmail(@Field("email") String email,
                                                      @Field("cashdesk") String cashdesk);

    /**
     * email is the only key. The answer shares the SaveUserResponse type of the other registration
     * checks.
     */
    @FormUrlEncoded
    @POST("accounting/api/check-ban-email")
    Observable<SaveUserResponse> registrationCheckBanEmail(@Field("email") String email);

    /**
     * Same path and key as postCheckPhoneNumber, which parses the answer as SaveUserEntity
     * instead.
     */
    @FormUrlEncoded
    @POST("accounting/api/checkphone")
    Observable<SaveUserResponse> registrationCheckPhoneNumber(@Field("phone_number") String phoneNumber);

    /**
     * The leading slash makes this path resolve from the host root, so any path segments in the
     * base URL are not kept for this call, unlike the relative paths around it.
     */
    @FormUrlEncoded
    @POST("/accounting/api/validate_inn")
    Observable<SaveUserResponse> registrationCheckInn(@Field("inn") String inn);

    /**
     * The Java parameter country is sent under country_id. Each null name part, such as a missing
     * middle_name, drops its key.
     */
    @FormUrlEncoded
    @POST("accounting/api/checkfio")
    Observable<SaveUserResponse> registrationCheckName(@Field("last_name") String lastName,
                                                     @Field("first_name") String firstName,
                                                     @Field("middle_name") String middleName,
                                                     @Field("cashdesk") String cashdesk,
                                                     @Field("country_id") String country);

    /**
     * The date goes as a plain string under dt, in whatever format the caller passes. This
     * interface parses nothing.
     */
    @FormUrlEncoded
    @POST("accounting/api/checkyears")
    Observable<SaveUserResponse> registrationCheckDateOfBirth(@Field("dt") String dt);

    /**
     * lang is the only input. The form data is parsed into FormDataResponse.
     */
    @FormUrlEncoded
    @POST("accounting/api/formdata")
    Observable<FormDataResponse> postFormData(@Field("lang") String lang);

    /**
     * Sends user_id and cashdesk. The answer is parsed into JoinClubResponse from the information
     * menu package.
     */
    @FormUrlEncoded
    @POST("accounting/api/reg_club_card")
    Observable<JoinClubResponse> regCardClub(@Field("user_id") String userId, @Field("cashdesk") String cashdesk);

    /**
     * A POST with no parameters, which Retrofit sends with an empty body.
     */
    @POST("accounting/api/captcha_restore")
    Observable<CaptchaResponse> getCaptcha();

    /**
     * Sends wallet_hash and cashdesk. postOnOffDeposit sends the same two keys plus user_id.
     */
    @FormUrlEncoded
    @POST("accounting/api/purse_balance")
    Observable<PurseBalanceEntity> postPurseBalance(@Field("wallet_hash") String wallet_hash,
                                                  @Field("cashdesk") String cashdesk);

    /**
     * Sends the wallet keys of postPurseBalance plus user_id. The answer type comes from the user
     * wallet package.
     */
    @FormUrlEncoded
    @POST("accounting/api/on_off_deposit")
    Observable<OnOffDepositResponse> postOnOffDeposit(@Field("user_id") String user_id,
                                                    @Field("wallet_hash") String wallet_hash,
                                                    @Field("cashdesk") String cashdesk);

    @FormUrlEncoded
    @POST("accounting/api/check_address")
    Observable<SaveUserResponse> checkAddressApi(@Field("adress") String address);

    /**
     * user_id is the only key, sent as a String. The answer is a UserBonusWalletResponse.
     */
    @FormUrlEncoded
    @POST("accounting/api/get_user_bonus_info")
    Observable<UserBonusWalletResponse> postGetUserBonusInfo(@Field("user_id") String userId);

    /**
     * city is the only key. A null city sends an empty form.
     */
    @FormUrlEncoded
    @POST("accounting/api/check_city")
    Observable<SaveUserResponse> checkCity(@Field("city") String city);

    /**
     * The Java parameter zipCode is sent under the key zip.
     */
    @FormUrlEncoded
    @POST("accounting/api/check_zip")
    Observable<SaveUserResponse> checkZipCodeApi(@Field("zip") String zipCode);

    /**
     * Sends three keys. pin and pin_type travel together, as they do in postChangePin.
     */
    @FormUrlEncoded
    @POST("accounting/api/check_personal_code")
    Observable<SaveUserResponse> postCheckPersonalCode(@Field("nationality") String nationality,
                                                     @Field("pin") String pin,
                                                     @Field("pin_type") String pinType);

    /**
     * The Java parameter nationality is sent under citizenship. document_type_id is an int, so it
     * is always part of the form.
     */
    @FormUrlEncoded
    @POST("accounting/api/ixrerex_get_url")
    Observable<IxrerexRedirectUrlResponse> getIxrerexRedirectUrl(@Field("citizenship") String nationality,
                                                           @Field("document_type_id")
                                                               int documentTypeId,
                                                           @Field("doc_number")
                                                               String docNumber);

    /**
     * Sends ten keys. document_type_id is the only primitive, so it is the only one that can't be
     * dropped by passing null.
     */
    @FormUrlEncoded
    @POST("accounting/api/save_document")
    Observable<SaveDocumentEntity> postSaveDocument(@Field("user_id") String user_id,
                                                  @Field("doc_number") String doc_number,
                                                  @Field("doc_date") String doc_date,
                                                  @Field("doc_place") String doc_place,
                                                  @Field("citizenship") String citizenship,
                                                  @Field("cashdesk") String cashdesk,
                                                  @Field("document_type_id") int document_type_id,
                                                  @Field("pn_by") String pn_by,
                                                  @Field("doc_country") String doc_country,
                                                  @Field("pin") String pin);

    /**
     * The shortest of three change_user overloads, and Java picks one by argument count. Because
     * null fields are skipped, calling the six-key overload with null city, adress, zip and region
     * sends the same form as this one.
     */
    @FormUrlEncoded
    @POST("accounting/api/change_user")
    Observable<ChangeUserEntity> postChangeUser(@Field("user_id") String user_id,
                                              @Field("phone") String phone);

    /**
     * The six-key overload. Its address key is adress, the same literal that checkAddressApi uses.
     */
    @FormUrlEncoded
    @POST("accounting/api/change_user")
    Observable<ChangeUserEntity> postChangeUser(@Field("user_id") String user_id,
                                              @Field("phone") String phone,
                                              @Field("city") String city,
                                              @Field("adress") String adress,
                                              @Field("zip") String zip,
                                              @Field("region") String region);

    /**
     * statuses[PEP] is a literal key name, brackets included. A Boolean true goes out as "true",
     * and a null pep drops the key just as a null pepGround or pepPosition does.
     */
    @FormUrlEncoded
    @POST("accounting/api/change_user")
    Observable<ChangeUserEntity> postChangeUser(@Field("user_id") String user_id,
                                              @Field("phone") String phone,
                                              @Field("city") String city,
                                              @Field("adress") String adress,
                                              @Field("zip") String zip,
                                              @Field("region") String region,
                                              @Field("statuses[PEP]") Boolean pep,
                                              @Field("pep_ground") String pepGround,
                                              @Field("pep_position") String pepPosition);

    /**
     * The body is passed through raw, so the Content-Type is whatever the caller's RequestBody
     * declares.
     */
    @POST("accounting/api/update_user")
    Observable<UpdateUserResponse> postUpdateUser(
            @Body RequestBody body
    );

    /**
     * A GET with no arguments. postAccountingUpdateBillingFields writes to the sibling update path
     * with a typed body.
     */
    @GET("accounting/api/check_billing_fields")
    Observable<AccountingCheckBillingFieldsResponse> getAccountingCheckBillingFields();

    /**
     * A typed body that the Retrofit instance's converter serializes. A null params makes Retrofit
     * throw IllegalArgumentException while building the request.
     */
    @POST("accounting/api/update_billing_fields")
    Observable<UpdateBillingFieldsResponse> postAccountingUpdateBillingFields(
            @Body UpdateBillingFieldsRequestParam params);

    /**
     * Same path and key as postDeleteBankAccount_3_0. The two differ only in the class the answer
     * is parsed into.
     */
    @FormUrlEncoded
    @POST("accounting/api/delete_bank_account")
    Observable<DeleteBankAccountEntity> postDeleteBankAccount(@Field("bank_acc_id") String bank_acc_id);

    /**
     * The same request as postDeleteBankAccount, with the answer read as
     * DeleteBankAccountEntity_3_0.
     */
    @FormUrlEncoded
    @POST("accounting/api/delete_bank_account")
    Observable<DeleteBankAccountEntity_3_0> postDeleteBankAccount_3_0(@Field("bank_acc_id") String bank_acc_id);

    /**
     * pin and pin_type are the only keys, so no user id is sent with this request.
     */
    @FormUrlEncoded
    @POST("accounting/api/change_pin")
    Observable<ChangePinEntity> postChangePin(@Field("pin") String pin,
                                            @Field("pin_type") String pin_type);

    /**
     * Sends only cap and email. postForgotPasswordCheckEmail adds cashdesk and goes to another
     * path, but parses into the same ForgotPasswordCheckEmailEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/send_change_password_link")
    Observable<ForgotPasswordCheckEmailEntity> postChangePasswordViaLinkApi(@Field("cap") String cap,
                                                                           @Field("email") String email);

    /**
     * Sends the cap and email of the link request plus cashdesk. The check answer is a separate
     * request.
     */
    @FormUrlEncoded
    @POST("accounting/api/forgot_password_check_email")
    Observable<ForgotPasswordCheckEmailEntity> postForgotPasswordCheckEmail(@Field("cap") String cap,
                                                                          @Field("email") String email,
                                                                          @Field("cashdesk") String cashdesk);

    /**
     * The question and cashdesk annotations wrap across lines, but the keys are plainly question
     * and cashdesk.
     */
    @FormUrlEncoded
    @POST("accounting/api/forgot_password_check_answer")
    Observable<ForgotPasswordCheckAnswerEntity> postForgotPasswordCheckAnswer(@Field("answer") String answer,
                                                                            @Field(
                                                                                    "question") String question,
                                                                            @Field("token") String token,
                                                                            @Field(
                                                                                    "cashdesk") String cashdesk);

    /**
     * Sends again the answer, question and token of the check-answer request, so the caller must
     * keep those three values until this call. new_password and new_password_compare are both sent
     * as given.
     */
    @FormUrlEncoded
    @POST("accounting/api/forgot_password_save_password")
    Observable<ForgotPasswordSavePasswordEntity> postForgotPasswordSavePassword(@Field("answer") String answer,
                                                                              @Field(
                                                                                      "question") String question,
                                                                              @Field("token") String token,
                                                                              @Field(
                                                                                      "new_password") String new_password,
                                                                              @Field(
                                                                                      "new_password_compare") String new_password_compare,
                                                                              @Field("cashdesk") String cashdesk);

    /**
     * Sends user_id and cashdesk. The wallet list is parsed into UserWalletListResponse.
     */
    @FormUrlEncoded
    @POST("accounting/api/get_user_wallets")
    Observable<UserWalletListResponse> postUserWallets(@Field("user_id") String user_id,
                                                     @Field("cashdesk") String cashdesk);

    /**
     * Same path and raw body as balanceHistoryApi. Only the target type of the answer differs,
     * HistoryEntity here.
     */
    @POST("accounting/api/history")
    Observable<HistoryEntity> postHistory(
            @Body RequestBody body
    );

    /**
     * The same request as postHistory, with the answer read into BalanceHistoryResponse.
     */
    @POST("accounting/api/history")
    Observable<BalanceHistoryResponse> balanceHistoryApi(
            @Body RequestBody body
    );

    /**
     * The Java parameter cash_desk_id is sent under cashdesk. amount is a String and goes out
     * exactly as given, for example "100.50".
     */
    @FormUrlEncoded
    @POST("accounting/api/check_cashdesk_max_order_amount")
    Observable<CheckCashDeskMaxAmountEntity> checkCashDeskMaxAmount(@Field("cashdesk") String cash_desk_id,
                                                                  @Field("amount") String amount);

    /**
     * Sends four string keys. getCashDesk sends the same four and adds city_id and amount.
     */
    @FormUrlEncoded
    @POST("accounting/api/get_city_list")
    Observable<GetCityListEntity> getCityList(@Field("user_id") String user_id,
                                            @Field("cashdesk") String cashdesk,
                                            @Field("wallet_hash") String wallet_hash,
                                            @Field("lang") String lang);

    /**
     * city_id is an int here and always sent. The cash withdrawal calls send city_id as a String,
     * which is dropped when null.
     */
    @FormUrlEncoded
    @POST("accounting/api/get_cash_desk")
    Observable<GetCashDeskEntity> getCashDesk(@Field("user_id") String user_id,
                                            @Field("cashdesk") String cashdesk,
                                            @Field("wallet_hash") String wallet_hash,
                                            @Field("lang") String lang,
                                            @Field("city_id") int city_id,
                                            @Field("amount") String amount);

    /**
     * Same six keys as postCreateBankAccount_3_0. The answers differ only in the type they are
     * parsed into.
     */
    @FormUrlEncoded
    @POST("accounting/api/create_bank_account")
    Observable<UpdateBankAccountEntity> postCreateBankAccount(@Field("account_name") String account_name,
                                                            @Field("bank_name") String bank_name,
                                                            @Field("bank_account") String bank_account,
                                                            @Field("unp_bank") String unp_bank,
                                                            @Field("personal_user_bank_account") String personal_user_bank_account,
                                                            @Field("bik") String bik);

    /**
     * Same request as postCreateBankAccount, with the answer read into
     * UpdateBankAccountEntity_3_0.
     */
    @FormUrlEncoded
    @POST("accounting/api/create_bank_account")
    Observable<UpdateBankAccountEntity_3_0> postCreateBankAccount_3_0(
            @Field("account_name") String account_name,
            @Field("bank_name") String bank_name,
            @Field("bank_account") String bank_account,
            @Field("unp_bank") String unp_bank,
            @Field("personal_user_bank_account") String personal_user_bank_account,
            @Field("bik") String bik);

    /**
     * The create keys plus bank_acc_id. postUpdateBankAccount sends the same form and parses into
     * UpdateBankAccountEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/update_bank_account")
    Observable<UpdateBankAccountEntity_3_0> postUpdateBankAccount_3_0(
            @Field("account_name") String account_name,
            @Field("bank_name") String bank_name,
            @Field("bank_account") String bank_account,
            @Field("unp_bank") String unp_bank,
            @Field("personal_user_bank_account") String personal_user_bank_account,
            @Field("bik") String bik,
            @Field("bank_acc_id") String bank_acc_id);

    /**
     * A POST with no parameters, sent with an empty body. postGetBankAccount posts bank_acc_id to
     * the same path.
     */
    @POST("accounting/api/get_bank_accounts")
    Observable<BankAccountsEntity> postGetBankAccounts();

    /**
     * Sends fifteen keys, the same set and order as postDepositEcoPayz. The caller fills the ones
     * its payment system uses and passes null for the rest, which drops those keys from the form.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositListEntity> postDepositFP(@Field("user_id") String user_id,
                                              @Field("wallet_hash") String wallet_hash,
                                              @Field("amount") String amount,
                                              @Field("epay_system") String epay_system,
                                              @Field("verificationCode") String verificationCode,
                                              @Field("payment_methods") String payment_methods,
                                              @Field("WMI_PTENABLED") String wmi_ptenabled,
                                              @Field("scrill_one_tap") String scrill_one_tap,
                                              @Field("lang") String lang,
                                              @Field("cashdesk") String cashdesk,
                                              @Field("ok_url") String ok_url,
                                              @Field("bad_url") String bad_url,
                                              @Field("serial") String serial,
                                              @Field("code") String code,
                                              @Field("cap") String cap);

    /**
     * Shares the wallet_hash through comments keys with postVipCashDeposit, and adds region,
     * ok_url, bad_url, serial, code, cap and WMI_PTENABLED. The answer is parsed into
     * FpVipCashTopUpResponse.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<FpVipCashTopUpResponse> postDepositFpVipCash(@Field("wallet_hash") String wallet_hash,
                                                          @Field("amount") String amount,
                                                          @Field("payment_methods") String payment_methods,
                                                          @Field("address") String address,
                                                          @Field("order_date") String order_date,
                                                          @Field("order_time") String order_time,
                                                          @Field("phone_number") String phone_number,
                                                          @Field("comments") String comments,
                                                          @Field("region") String region,
                                                          @Field("ok_url") String ok_url,
                                                          @Field("bad_url") String bad_url,
                                                          @Field("serial") String serial,
                                                          @Field("code") String code,
                                                          @Field("cap") String cap,
                                                          @Field("WMI_PTENABLED") String wmiPaymentType);

    /**
     * postDepositSmartMoneyConfirm sends only code, to mob_mon_confirm. Nothing in that request
     * repeats the user, wallet, amount, phone or email given here.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositListEntity> postDepositFpSmartMoney(@Field("user_id") String user_id,
                                                        @Field("wallet_hash") String wallet_hash,
                                                        @Field("amount") String amount,
                                                        @Field("phone_number") String phone_number,
                                                        @Field("email") String email,
                                                        @Field("payment_methods") String payment_methods);

    /**
     * code is the only key, and both calls parse into DepositListEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/mob_mon_confirm")
    Observable<DepositListEntity> postDepositSmartMoneyConfirm(@Field("code") String code);

    /**
     * Same seven keys as postDepositWalletOne. Only the answer type differs: DepositListEntity
     * here, DepositMapEntity there.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositListEntity> postDepositMuchBetter(@Field("user_id") String user_id,
                                                      @Field("wallet_hash") String wallet_hash,
                                                      @Field("amount") String amount,
                                                      @Field("cashdesk") String cashdesk,
                                                      @Field("lang") String lang,
                                                      @Field("WMI_PTENABLED") String wmi_ptenabled,
                                                      @Field("epay_system") String epaySystem);

    /**
     * Same form as postDepositMuchBetter, with the answer parsed into DepositMapEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositMapEntity> postDepositWalletOne(@Field("user_id") String user_id,
                                                    @Field("wallet_hash") String wallet_hash,
                                                    @Field("amount") String amount,
                                                    @Field("cashdesk") String cashdesk,
                                                    @Field("lang") String lang,
                                                    @Field("WMI_PTENABLED") String wmi_ptenabled,
                                                    @Field("epay_system") String epaySystem);

    /**
     * The keys of postDepositWalletOne without WMI_PTENABLED.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositMapEntity> postDepositVisaMcWalletOne(@Field("user_id") String user_id,
                                                          @Field("wallet_hash") String wallet_hash,
                                                          @Field("amount") String amount,
                                                          @Field("cashdesk") String cashdesk,
                                                          @Field("lang") String lang,
                                                          @Field("epay_system") String epaySystem);

    /**
     * Identical keys to postDepositFP. The answer is parsed into DepositEcoPayzEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositEcoPayzEntity> postDepositEcoPayz(@Field("user_id") String user_id,
                                                      @Field("wallet_hash") String wallet_hash,
                                                      @Field("amount") String amount,
                                                      @Field("epay_system") String epay_system,
                                                      @Field("verificationCode") String verificationCode,
                                                      @Field("payment_methods") String payment_methods,
                                                      @Field("WMI_PTENABLED") String wmi_ptenabled,
                                                      @Field("scrill_one_tap") String scrill_one_tap,
                                                      @Field("lang") String lang,
                                                      @Field("cashdesk") String cashdesk,
                                                      @Field("ok_url") String ok_url,
                                                      @Field("bad_url") String bad_url,
                                                      @Field("serial") String serial,
                                                      @Field("code") String code,
                                                      @Field("cap") String cap);

    /**
     * The Java parameter saveCard is sent under link_card_by, the key postDeposit also uses.
     * card_hash drops out when null.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositMapEntity> postDepositBankCard(@Field("user_id") String user_id,
                                                   @Field("wallet_hash") String wallet_hash,
                                                   @Field("amount") String amount,
                                                   @Field("cashdesk") String cashdesk,
                                                   @Field("lang") String lang,
                                                   @Field("epay_system") String epay_system,
                                                   @Field("card_hash") String card_hash,
                                                   @Field("link_card_by") String saveCard);

    /**
     * Only three keys, with no user_id, cashdesk or lang. service_id is a String here.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositMapEntity> postDepositBankCardMasterPass(@Field("wallet_hash") String wallet_hash,
                                                             @Field("amount") String amount,
                                                             @Field("service_id") String service_id);

    /**
     * The six keys shared by the simple deposit calls, with epay_system last.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositMapEntity> postDepositEpay(@Field("user_id") String user_id,
                                               @Field("wallet_hash") String wallet_hash,
                                               @Field("amount") String amount,
                                               @Field("cashdesk") String cashdesk,
                                               @Field("lang") String lang,
                                               @Field("epay_system") String epay_system);

    /**
     * Each mono-wallet deposit method posts to this same path. Only the body class and answer type
     * differ, and the instance's converter serializes the body. For example, userId 7 gives
     * .../users/7/payments/deposit.
     */
    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<DepositMapEntity> postMonoWalletDepositBankCard(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletDepositBankCardRequestParams body);

    /**
     * Uses the StandardWithToken body that postMonoWalletDepositRixsus and
     * postMonoWalletDepositStandardWithToken also take. The three differ only in the answer type.
     */
    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<BalanceMonoWalletDepositMuchBetterResponse> postMonoWalletDepositMuchBetter(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletDepositStandardWithTokenRequestParams body);

    /**
     * The same body and path as postMonoWalletDepositMuchBetter, with the answer read into
     * BalanceMonoWalletDepositRixsusResponse.
     */
    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<BalanceMonoWalletDepositRixsusResponse> postMonoWalletDepositRixsus(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletDepositStandardWithTokenRequestParams body);

    /**
     * Uses its own Abon body class. The answer is a DepositMapEntity, like the standard deposits.
     */
    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<DepositMapEntity> postMonoWalletDepositAbon(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletDepositAbonRequestParams body);

    /**
     * Uses the without-token body. postMonoWalletDepositStandardWithToken sends the token variant
     * to the same path.
     */
    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<DepositMapEntity> postMonoWalletDepositStandardWithoutToken(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletDepositStandardWithoutTokenRequestParams body);

    /**
     * Uses the token body with a DepositMapEntity answer.
     */
    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<DepositMapEntity> postMonoWalletDepositStandardWithToken(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletDepositStandardWithTokenRequestParams body);

    /**
     * The body class still goes through the converter, so what is written depends on that class's
     * fields, not on its name.
     */
    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<DepositMapEntity> postMonoWalletDepositWithoutAnyParams(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletDepositWithoutAnyParamsRequestParams body);

    /**
     * Keys for card, IBAN, bitcoin address, names and fp type sit side by side, and only the
     * non-null ones are sent. Each subscription sends the form again, so retrying the Observable
     * repeats the withdrawal request.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdraw(@Field("amount") String amount,
                                      @Field("password") String password,
                                      @Field("user_id") String user_id,
                                      @Field("iban") String iban,
                                      @Field("bank") String bank,
                                      @Field("cap") String cap,
                                      @Field("card_num") String card_num,
                                      @Field("first_name") String first_name,
                                      @Field("middle_name") String middle_name,
                                      @Field("last_name") String last_name,
                                      @Field("fp_type_id") String fp_type_id,
                                      @Field("inn") String inn,
                                      @Field("wallet_hash") String wallet_hash,
                                      @Field("bitcoin_withdrawal_address") String bitcoin_withdrawal_address,
                                      @Field("cashdesk") String cashdesk,
                                      @Field("card_hash") String card_hash);

    /**
     * Sends both cash_desk_id and cashdesk as separate keys. city_id and city are Strings, so
     * either may be dropped with null.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawDepositCashEntity> withdrawDeposit(@Field("amount") String amount,
                                                        @Field("password") String password,
                                                        @Field("user_id") String user_id,
                                                        @Field("cap") String cap,
                                                        @Field("cash_desk_id") String cash_desk_id,
                                                        @Field("city_id") String city_id,
                                                        @Field("city") String city,
                                                        @Field("wallet_hash") String wallet_hash,
                                                        @Field("cashdesk") String cashdesk);

    /**
     * payment_instrument_id is an int and always sent. pay_system and iban are Strings that drop
     * when null.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawDepositCorvusPay(@Field("lang") String lang,
                                                      @Field("wallet_hash") String wallet_hash,
                                                      @Field("password") String password,
                                                      @Field("amount") String amount,
                                                      @Field("iban") String iban,
                                                      @Field("pay_system") String pay_system,
                                                      @Field("payment_instrument_id") int payment_instrument_id,
                                                      @Field("user_id") String user_id);

    /**
     * Sends ipay_byn_card_id and ipay_byn_card_mask. withdrawArtPayOnCard has the same shape with
     * only art_pay_card_mask.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawDepositIpay(@Field("amount") String amount,
                                                 @Field("password") String password,
                                                 @Field("user_id") String user_id,
                                                 @Field("wallet_hash") String wallet_hash,
                                                 @Field("pay_system") String pay_system,
                                                 @Field("ipay_byn_card_id") String ipay_byn_card_id,
                                                 @Field("ipay_byn_card_mask") String ipay_byn_card_mask);

    /**
     * Sends card_num together with fp_type_id, with no IBAN or name keys.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawFpCard(@Field("amount") String amount,
                                            @Field("password") String password,
                                            @Field("user_id") String user_id,
                                            @Field("card_num") String card_num,
                                            @Field("fp_type_id") String fp_type_id,
                                            @Field("wallet_hash") String wallet_hash,
                                            @Field("cashdesk") String cashdesk);

    /**
     * Same ten keys in the same order as postVipCashWithdraw. The answer is parsed into
     * FpVipCashWithdrawalResponse.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<FpVipCashWithdrawalResponse> withdrawFpVipCash(@Field("amount") String amount,
                                                            @Field("password") String password,
                                                            @Field("wallet_hash") String wallet_hash,
                                                            @Field("fp_type_id") String fp_type_id,
                                                            @Field("address") String address,
                                                            @Field("order_date") String order_date,
                                                            @Field("order_time") String order_time,
                                                            @Field("phone_number") String phone_number,
                                                            @Field("comments") String comments,
                                                            @Field("region") String region);

    /**
     * The nine keys of withdrawDeposit plus fp_type_id. The answer is parsed into
     * WithdrawFPCashEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawFPCashEntity> withdrawFPCash(@Field("amount") String amount,
                                                  @Field("password") String password,
                                                  @Field("user_id") String user_id,
                                                  @Field("cap") String cap,
                                                  @Field("cash_desk_id") String cash_desk_id,
                                                  @Field("city_id") String city_id,
                                                  @Field("city") String city,
                                                  @Field("fp_type_id") String fp_type_id,
                                                  @Field("wallet_hash") String wallet_hash,
                                                  @Field("cashdesk") String cashdesk);

    /**
     * Same six keys as withdrawPraxis, withdrawEpay and withdrawVisaMcWalletOne. The requests
     * differ only by method, and withdrawPraxis alone parses into WithdrawMapEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawWalletOne(@Field("amount") String amount,
                                               @Field("password") String password,
                                               @Field("user_id") String user_id,
                                               @Field("wallet_hash") String wallet_hash,
                                               @Field("cashdesk") String cashdesk,
                                               @Field("lang") String lang);

    /**
     * The keys cryptoAddress and convertToCryptoCurrency are camelCase. withdrawBitcoin names its
     * address key bitcoin_withdrawal_address.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawCoinsPaid(@Field("amount") String amount,
                                               @Field("password") String password,
                                               @Field("wallet_hash") String wallet_hash,
                                               @Field("cryptoAddress") String cryptoAddress,
                                               @Field("convertToCryptoCurrency") String convertToCryptoCurrency,
                                               @Field("user_id") String user_id,
                                               @Field("cashdesk") String cashdesk,
                                               @Field("lang") String lang);

    /**
     * The six-key withdrawal form, with the answer read into WithdrawMapEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawMapEntity> withdrawPraxis(@Field("amount") String amount,
                                               @Field("password") String password,
                                               @Field("user_id") String user_id,
                                               @Field("wallet_hash") String wallet_hash,
                                               @Field("cashdesk") String cashdesk,
                                               @Field("lang") String lang);

    /**
     * The same six keys as withdrawWalletOne, parsed into WithdrawEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawEpay(@Field("amount") String amount,
                                          @Field("password") String password,
                                          @Field("user_id") String user_id,
                                          @Field("wallet_hash") String wallet_hash,
                                          @Field("cashdesk") String cashdesk,
                                          @Field("lang") String lang);

    /**
     * The six-key form plus bitcoin_withdrawal_address.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawBitcoin(@Field("amount") String amount,
                                             @Field("password") String password,
                                             @Field("user_id") String user_id,
                                             @Field("wallet_hash") String wallet_hash,
                                             @Field("cashdesk") String cashdesk,
                                             @Field("lang") String lang,
                                             @Field("bitcoin_withdrawal_address") String bitcoin_withdrawal_address);

    /**
     * Sends card_hash together with the six-key form.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawBankCard(@Field("amount") String amount,
                                              @Field("password") String password,
                                              @Field("user_id") String user_id,
                                              @Field("card_hash") String card_hash,
                                              @Field("wallet_hash") String wallet_hash,
                                              @Field("cashdesk") String cashdesk,
                                              @Field("lang") String lang);

    /**
     * Uses a typed Croatia cash desk body. The answer has its own response type.
     */
    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> postMonoWalletWithdrawCroatiaCashDesk(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams body);

    /**
     * The leading slash makes this withdraw path resolve from the host root, unlike the other v1
     * withdraw methods on the same path.
     */
    @POST("/accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawEntity> postBalanceMonoWalletCoinsPaidWithdraw(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletCoinsPaidWithdrawalRequestParams body);

    /**
     * Uses the token body with a WithdrawEntity answer.
     */
    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithToken(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletWithdrawalStandardWithTokenRequestParams body);

    /**
     * Uses the without-token body. postMonoWalletWithdrawPraxis sends the same body type.
     */
    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithoutToken(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams body);

    /**
     * Same body type and path as postMonoWalletWithdrawStandardWithoutToken. The answer is parsed
     * into WithdrawMapEntity instead.
     */
    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawMapEntity> postMonoWalletWithdrawPraxis(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams body);

    /**
     * Form-encoded, unlike the other v1 withdraw calls, which send a converted body. The keys mix
     * camelCase serviceId and paymentToken with bitcoin_withdrawal_address, and serviceId is a
     * String here.
     */
    @FormUrlEncoded
    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawEntity> postMonoWalletWithdrawBitcoin(
            @Path("userId") int userId,
            @Field("amount") String amount,
            @Field("password") String password,
            @Field("serviceId") String serviceId,
            @Field("paymentToken") String paymentToken,
            @Field("lang") String lang,
            @Field("bitcoin_withdrawal_address") String bitcoin_withdrawal_address);

    /**
     * POST to the pans path that getBalanceMonoWalletGetAllPans reads.
     */
    @POST("accounting/api/v1/users/{userId}/payments/pans")
    Observable<BalanceMonoWalletSavePanResponse> postBalanceMonoWalletSavePan(
            @Path("userId") int userId,
            @Body BalanceMonoWalletSavePanRequestParams params);

    /**
     * Uses a typed bank card body. The answer is a WithdrawEntity.
     */
    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawEntity> postMonoWalletWithdrawBankCard(
            @Path("userId")
                    int userId,
            @Body BalanceMonoWalletWithdrawalBankCardRequestParams body);

    /**
     * Takes a converted body. postTaxesCalculateUa goes to .../taxes/withdraw/calculate with its
     * own body and answer types.
     */
    @POST("accounting/api/v1/taxes/calculate")
    Observable<TaxesCalculateResponse> postTaxesCalculate(
            @Body TaxesCalculateRequestParams body);

    /**
     * Uses the withdraw tax path with the Ua body.
     */
    @POST("accounting/api/v1/taxes/withdraw/calculate")
    Observable<TaxesCalculateUaResponse> postTaxesCalculateUa(
            @Body TaxesCalculateUaRequestParams body);

    /**
     * The six-key withdrawal form, parsed into WithdrawEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawVisaMcWalletOne(@Field("amount") String amount,
                                                     @Field("password") String password,
                                                     @Field("user_id") String user_id,
                                                     @Field("wallet_hash") String wallet_hash,
                                                     @Field("cashdesk") String cashdesk,
                                                     @Field("lang") String lang);

    /**
     * The only path in this interface starting with eaccounting rather than accounting.
     */
    @GET("eaccounting/api/partner_config")
    Observable<PartnerConfigResponse> getEAccountingConfig();

    /**
     * services_id is an int and always sent, alongside a String user_id.
     */
    @FormUrlEncoded
    @POST("accounting/api/video_check")
    Observable<VideoCheckEntity> videoCheck(@Field("user_id") String user_id,
                                          @Field("services_id") int services_id);

    /**
     * Sits under service/crm_proxy rather than accounting/api/crm_roxy like the other bonus calls.
     * The raw body goes out unchanged.
     */
    @POST("service/crm_proxy/crm_api/gamegate/anybonus/wagering")
    Observable<WageringBonusesResponse> getWageringBonuses(
            @Body RequestBody body
    );

    /**
     * Form keys user_id and promocode. The answer is parsed by the bonus package's
     * BaseStringResponse.
     */
    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/usepromocode")
    Observable<BaseStringResponse> applyUserPromocode(@Field("user_id") String user_id,
                                                    @Field("promocode") String promocode);

    /**
     * Raw body. checkBonusModelParticipant queries the matching check path.
     */
    @POST("accounting/api/crm_roxy/addbonusmodelparticipant")
    Observable<BaseStringResponse> addBonusModelParticipant(
            @Body RequestBody body
    );

    /**
     * Raw body. The risk-free count is parsed into the BonusCountResponse shared by the other
     * count calls.
     */
    @POST("accounting/api/crm_roxy/getriskfreecount")
    Observable<BonusCountResponse> getBonusRiskFreeCount(
            @Body RequestBody body
    );

    /**
     * Named Casino, but it posts to getfreespincount.
     */
    @POST("accounting/api/crm_roxy/getfreespincount")
    Observable<BonusCountResponse> getBonusCasinoCount(
            @Body RequestBody body
    );

    /**
     * Named User, and it posts to getbonuscount.
     */
    @POST("accounting/api/crm_roxy/getbonuscount")
    Observable<BonusCountResponse> getBonusUserCount(
            @Body RequestBody body
    );

    /**
     * Raw body. The risk-free list is parsed into BonusRiskFreeListResponse.
     */
    @POST("accounting/api/crm_roxy/getriskfreelist")
    Observable<BonusRiskFreeListResponse> getBonusRiskFreeList(
            @Body RequestBody body
    );

    /**
     * Named Casino, but it posts to getfreespinlist.
     */
    @POST("accounting/api/crm_roxy/getfreespinlist")
    Observable<BonusCasinoListResponse> getBonusCasinoList(
            @Body RequestBody body
    );

    /**
     * Posts to getbonuslist. The answer is a BonusUserListResponse.
     */
    @POST("accounting/api/crm_roxy/getbonuslist")
    Observable<BonusUserListResponse> getBonusUserList(
            @Body RequestBody body
    );

    /**
     * The anybonus count path. getWageringBonuses uses an anybonus path under service/crm_proxy.
     */
    @POST("accounting/api/crm_roxy/getanybonuscount")
    Observable<BonusCountResponse> getAnyBonusCount(
            @Body RequestBody body
    );

    /**
     * Raw body. The answer is a plain BaseStringResponse.
     */
    @POST("accounting/api/crm_roxy/acceptriskfree")
    Observable<BaseStringResponse> acceptBonusRiskFree(
            @Body RequestBody body
    );

    /**
     * Named Casino, but it posts to acceptfreespin.
     */
    @POST("accounting/api/crm_roxy/acceptfreespin")
    Observable<BaseStringResponse> acceptBonusCasino(
            @Body RequestBody body
    );

    /**
     * Raw body. The description comes back as a BaseStringResponse.
     */
    @POST("accounting/api/crm_roxy/getriskfreedescription")
    Observable<BaseStringResponse> getBonusRiskFreeDescription(
            @Body RequestBody body
    );

    /**
     * Named Casino, but it posts to getfreespindescription.
     */
    @POST("accounting/api/crm_roxy/getfreespindescription")
    Observable<BaseStringResponse> getBonusCasinoDescription(
            @Body RequestBody body
    );

    /**
     * Named User, but it posts to getrealmoneydescription.
     */
    @POST("accounting/api/crm_roxy/getrealmoneydescription")
    Observable<BaseStringResponse> getBonusUserDescription(
            @Body RequestBody body
    );

    /**
     * bonus_id is a boxed Integer, so a null bonus_id drops its key. time_zone goes as the
     * caller's string. getFreeSpinById and getBonusUserById send the same three keys.
     */
    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/getriskfreebyid")
    Observable<BonusRiskFreeByIdResponse> getRiskFreeById(
            @Field("bonus_id") Integer bonus_id,
            @Field("lang") String lang,
            @Field("time_zone") String timeZone
    );

    /**
     * The same three keys, to getfreespinbyid.
     */
    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/getfreespinbyid")
    Observable<BonusFreeSpinByIdResponse> getFreeSpinById(
            @Field("bonus_id") Integer bonus_id,
            @Field("lang") String lang,
            @Field("time_zone") String timeZone
    );

    /**
     * The same three keys, to getuserbonusbyid.
     */
    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/getuserbonusbyid")
    Observable<BonusUserByIdResponse> getBonusUserById(
            @Field("bonus_id") Integer bonus_id,
            @Field("lang") String lang,
            @Field("time_zone") String timeZone
    );

    /**
     * Posts to updwinbackstate. wagerBonusCasino uses the same path with an fs suffix.
     */
    @POST("accounting/api/crm_roxy/updwinbackstate")
    Observable<BaseStringResponse> wagerBonusUser(
            @Body RequestBody body
    );

    /**
     * Posts to updwinbackstatefs with a raw body.
     */
    @POST("accounting/api/crm_roxy/updwinbackstatefs")
    Observable<BaseStringResponse> wagerBonusCasino(
            @Body RequestBody body
    );

    /**
     * Posts to crm_accept_bonus, outside the crm_roxy segment used by the other accept calls.
     */
    @POST("accounting/api/crm_accept_bonus")
    Observable<AcceptBonusUserResponse> acceptBonusUser(
            @Body RequestBody body
    );

    /**
     * Raw body. The answer is a CheckBonusModelParticipantResponse.
     */
    @POST("accounting/api/crm_roxy/checkbonusmodelparticipant")
    Observable<CheckBonusModelParticipantResponse> checkBonusModelParticipant(
            @Body RequestBody body
    );

    /**
     * The three pre-wagering calls send the same user_id and wallet_hash keys and differ only in
     * path and answer type.
     */
    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/get_prewager_bonus_wallet")
    Observable<PreWageringBonusFundsResponse> postPreWageringBonusFunds(
            @Field("user_id") String userId,
            @Field("wallet_hash") String walletHash
    );

    /**
     * Same keys, to hasactivepwbonus.
     */
    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/hasactivepwbonus")
    Observable<PreWageringHasActivePwBonusResponse> postPreWageringHasActivePwBonus(
            @Field("user_id") String userId,
            @Field("wallet_hash") String walletHash
    );

    /**
     * Same keys, to cancelpwbonus.
     */
    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/cancelpwbonus")
    Observable<PreWageringCancelPwBonusResponse> postPreWageringCancelPwBonus(
            @Field("user_id") String userId,
            @Field("wallet_hash") String walletHash
    );

    /**
     * The file argument fills the last path segment. A null value makes Retrofit throw
     * IllegalArgumentException.
     */
    @GET("minio/native/onboarding/{file}")
    Observable<OnboardingConfigResponse> onboardingGetStep(@Path("file") String url);

    /**
     * The leading slash resolves this path from the host root. The raw ResponseBody answer must be
     * read or closed.
     */
    @POST("/service/pds/user/onboarding/finish")
    Observable<ResponseBody> onboardingFinish(
            @Body RequestBody body
    );

    /**
     * The pankeeper calls post typed bodies through the converter under pankeeper/frontend_api,
     * not accounting/api.
     */
    @POST("pankeeper/frontend_api/save_pan")
    Observable<PankeeperSavePanResponse> postPankeeperSavePan(
            @Body PankeeperSavePanRequest body);

    /**
     * A typed request. The answer is a PankeeperGetAllPansResponse.
     */
    @POST("pankeeper/frontend_api/get_all_pans")
    Observable<PankeeperGetAllPansResponse> postPankeeperGetAllPans(
            @Body PankeeperGetAllPansRequest body);

    /**
     * A typed request, to update_exp_date.
     */
    @POST("pankeeper/frontend_api/update_exp_date")
    Observable<PankeeperUpdateExpDateResponse> postPankeeperUpdateExpDate(
            @Body PankeeperUpdateExpDateRequest body);

    /**
     * A typed request, to update_description.
     */
    @POST("pankeeper/frontend_api/update_description")
    Observable<PankeeperUpdateDescriptionResponse> postPankeeperUpdateDescription(
            @Body PankeeperUpdateDescriptionRequest body);

    /**
     * A typed request, to put_cvv_to_cache.
     */
    @POST("pankeeper/frontend_api/put_cvv_to_cache")
    Observable<PankeeperPutCvvToCacheResponse> postPankeeperPutCvvToCache(
            @Body PankeeperPutCvvToCacheRequest body);

    /**
     * VIP cash deposit: the courier collects the cash at the address, date and time given.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<VipCashDepositResponseWrapper> postVipCashDeposit(@Field("wallet_hash") String wallet_hash,
                                                                 @Field("amount") String amount,
                                                                 @Field("payment_methods") String payment_methods,
                                                                 @Field("address") String address,
                                                                 @Field("order_date") String order_date,
                                                                 @Field("order_time") String order_time,
                                                                 @Field("phone_number") String phone_number,
                                                                 @Field("comments") String comments);

    /**
     * VIP cash withdrawal: the courier brings the cash to the address, date and time given.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<VipCashWithdrawResponseWrapper> postVipCashWithdraw(@Field("amount") String amount,
                                                                   @Field("password") String password,
                                                                   @Field("wallet_hash") String wallet_hash,
                                                                   @Field("fp_type_id") String fp_type_id,
                                                                   @Field("address") String address,
                                                                   @Field("order_date") String order_date,
                                                                   @Field("order_time") String order_time,
                                                                   @Field("phone_number") String phone_number,
                                                                   @Field("comments") String comments,
                                                                   @Field("region") String region);

    /**
     * One bank account of the user, picked by bank_acc_id.
     */
    @FormUrlEncoded
    @POST("accounting/api/get_bank_accounts")
    Observable<BankAccountsEntity> postGetBankAccount(@Field("bank_acc_id") String bankAccountId);

    /**
     * The same keys as postUpdateBankAccount_3_0, parsed as the create answer.
     */
    @FormUrlEncoded
    @POST("accounting/api/update_bank_account")
    Observable<UpdateBankAccountEntity> postUpdateBankAccount(
            @Field("account_name") String account_name,
            @Field("bank_name") String bank_name,
            @Field("bank_account") String bank_account,
            @Field("unp_bank") String unp_bank,
            @Field("personal_user_bank_account") String personal_user_bank_account,
            @Field("bik") String bik,
            @Field("bank_acc_id") String bank_acc_id);

    /**
     * A field check at the given accounting path, the body already form-encoded.
     */
    @POST
    Observable<SaveUserEntity> checkInputEntity(@Url String url, @Body RequestBody body);

    /**
     * Same path and key as registrationCheckPhoneNumber, with the answer parsed as SaveUserEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/checkphone")
    Observable<SaveUserEntity> postCheckPhoneNumber(@Field("phone_number") String phoneNumber);

    /**
     * The logged-in user, as the registration answers carry it.
     */
    @POST("accounting/api/get_user")
    Observable<SaveUserEntity> getUser();

    /**
     * user_id is a form key here, while getUser posts with an empty body. The answer is parsed
     * into GetUserApiResponse.
     */
    @FormUrlEncoded
    @POST("accounting/api/get_user")
    Observable<GetUserApiResponse> postGetUser(@Field("user_id") String userId);

    /**
     * Sends only four keys, with no browser or OS keys. The answer is parsed into LoginWlEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/login")
    Observable<LoginWlEntity> postLoginWl(@Field("username") String username,
                                          @Field("password") String password,
                                          @Field("cashdesk") String cashdesk,
                                          @Field("deviceFingerPrint") String deviceFingerPrint);

    /**
     * Sends twelve keys, including password, coupon and external_account_id. Null ones are left
     * out.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositMapEntity> postDeposit(@Field("user_id") String user_id,
                                             @Field("wallet_hash") String wallet_hash,
                                             @Field("amount") String amount,
                                             @Field("epay_system") String epay_system,
                                             @Field("password") String password,
                                             @Field("payment_methods") String payment_methods,
                                             @Field("external_account_id") String external_account_id,
                                             @Field("card_hash") String card_hash,
                                             @Field("link_card_by") String link_card_by,
                                             @Field("coupon") String coupon,
                                             @Field("cashdesk") String cashdesk,
                                             @Field("lang") String lang);

    /**
     * There is no amount key. The form holds only user, wallet, cashdesk and lang.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositBitcoinEntity> postDepositBitcoin(@Field("user_id") String user_id,
                                                        @Field("wallet_hash") String wallet_hash,
                                                        @Field("cashdesk") String cashdesk,
                                                        @Field("lang") String lang);

    /**
     * Sends bank_account_id as a String, while the express prepare sends bank_id as an int.
     * bankAccountPayoutWithdrawal then sends only i_agree.
     */
    @FormUrlEncoded
    @POST("accounting/api/bank_account_payout/prepare")
    Observable<BankPrepareEntity> getBankAccountPayout(@Field("bank_account_id") String bank_account_id,
                                                       @Field("amount") String amount,
                                                       @Field("password") String password);

    /**
     * i_agree is the only key. None of the prepare values are sent again.
     */
    @FormUrlEncoded
    @POST("accounting/api/bank_account_payout/withdrawal")
    Observable<BankWithdrawalEntity> bankAccountPayoutWithdrawal(@Field("i_agree") String agree);

    /**
     * getFpPrepare sends user_id and wallet_hash. fpConfirm sends only user_id.
     */
    @FormUrlEncoded
    @POST("accounting/api/fp_prepare")
    Observable<FpPrepareEntity> getFpPrepare(@Field("user_id") String user_id,
                                             @Field("wallet_hash") String wallet_hash);

    /**
     * user_id is the only key. The answer is an FpConfirmEntity.
     */
    @FormUrlEncoded
    @POST("accounting/api/fp_confirm")
    Observable<FpConfirmEntity> fpConfirm(@Field("user_id") String user_id);

    /**
     * A POST with no parameters, sent with an empty body.
     */
    @POST("accounting/api/bank_account_express_payout/banks")
    Observable<ExpressBanksListEntity> getExpressBanksList();

    /**
     * A bodiless POST, like getExpressBanksList.
     */
    @POST("accounting/api/bank_account_express_payout/used_bank")
    Observable<ExpressUsedBankEntity> getExpressUsedBank();

    /**
     * A bodiless POST to the ipay cards path.
     */
    @POST("accounting/api/ipay/get_user_cards")
    Observable<IpayUserCardListEntity> getIpayUserBankCardList();

    /**
     * payment_instrument_id is an int and always sent. currency is dropped when null.
     */
    @FormUrlEncoded
    @POST("accounting/api/get_user_ibans")
    Observable<IbanUserListEntity> getUserIbansList(@Field("payment_instrument_id") int payment_instrument_id,
                                                    @Field("currency") String currency);

    /**
     * A bodiless POST. The answer is a BonusCasinoGamesListResponse.
     */
    @POST("accounting/api/crm_roxy/getcasinogameslist")
    Observable<BonusCasinoGamesListResponse> getBonusCasinoGamesList();

    /**
     * The card form's script and stylesheet, served next to the pankeeper frontend api.
     */
    @GET("pankeeper/frontend_api/pankeeper.js")
    Observable<ResponseBody> panKeeperJs();

    /**
     * The answer is a raw ResponseBody, like panKeeperJs. The caller must read or close it.
     */
    @GET("pankeeper/frontend_api/pankeeper.css")
    Observable<ResponseBody> panKeeperCss();

    /**
     * A bodiless POST with an empty body.
     */
    @POST("accounting/api/is_guest")
    Observable<IsGuestEntity> isGuest();

    /**
     * Returns a Call rather than an Observable. The caller runs it with execute or enqueue, and a
     * Call runs only once, so a repeat needs clone.
     */
    @FormUrlEncoded
    @POST("accounting/api/is_passport_verified")
    Call<IsPassportVerifiedWrapper> postPassportVerified(@Field("user_id") String userId);

    /**
     * Deposit of the payment systems that need only user, wallet and amount; pay_system names the
     * system (ipay_byn, art_pay), as in their withdrawals.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositMapEntity> postDepositByPaySystem(@Field("user_id") String user_id,
                                                        @Field("wallet_hash") String wallet_hash,
                                                        @Field("amount") String amount,
                                                        @Field("pay_system") String pay_system,
                                                        @Field("cashdesk") String cashdesk,
                                                        @Field("lang") String lang);

    /**
     * The answer type is written with its full package rather than imported.
     */
    @POST("accounting/api/art_pay/get_user_cards")
    Observable<com.brirolix.android.accounting.deposit.wrappers.ArtPayUserCardListEntity> getArtPayUserBankCardList();

    /**
     * Sends pay_system with art_pay_card_mask and has no cashdesk or lang keys.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawArtPayOnCard(@Field("amount") String amount,
                                                    @Field("password") String password,
                                                    @Field("user_id") String user_id,
                                                    @Field("wallet_hash") String wallet_hash,
                                                    @Field("pay_system") String pay_system,
                                                    @Field("art_pay_card_mask") String art_pay_card_mask);

    /**
     * CorvusPay and A-bon top-ups (HR): the service id picks the system, ok_url and bad_url are
     * the pages the payment page returns to. payment_method goes only with CorvusPay, coupon only
     * with A-bon; null keys are dropped.
     */
    @FormUrlEncoded
    @POST("accounting/api/deposit")
    Observable<DepositMapEntity> postDepositCroatia(@Field("user_id") String user_id,
                                                    @Field("wallet_hash") String wallet_hash,
                                                    @Field("amount") String amount,
                                                    @Field("service_id") String service_id,
                                                    @Field("payment_method") String payment_method,
                                                    @Field("coupon") String coupon,
                                                    @Field("ok_url") String ok_url,
                                                    @Field("bad_url") String bad_url,
                                                    @Field("cashdesk") String cashdesk,
                                                    @Field("lang") String lang);

    /**
     * iban and service_id are Strings, and payment_instrument_id is an int, so it is always sent.
     */
    @FormUrlEncoded
    @POST("accounting/api/withdraw")
    Observable<WithdrawEntity> withdrawCroatiaIban(@Field("user_id") String user_id,
                                                   @Field("wallet_hash") String wallet_hash,
                                                   @Field("amount") String amount,
                                                   @Field("password") String password,
                                                   @Field("iban") String iban,
                                                   @Field("service_id") String service_id,
                                                   @Field("payment_instrument_id") int payment_instrument_id,
                                                   @Field("currency") String currency,
                                                   @Field("lang") String lang);
}
