/*
 * Retrofit declaration of the remittance endpoints, all as suspend functions. Paths are relative
 * to the base URL of the Retrofit instance. Uploads use multipart, simple posts use form encoding,
 * and list endpoints return DataResponse wrappers. A non-2xx status throws HttpException, which
 * RemittanceNetworkDataSource.call turns into an IOException.
 */
package com.teltatia.kantipurremit.network.service

import com.teltatia.kantipurremit.network.model.DataResponse
import com.teltatia.kantipurremit.network.model.MessageResponse
import com.teltatia.kantipurremit.network.model.bank.BankEntity
import com.teltatia.kantipurremit.network.model.company.CompanyBankEntity
import com.teltatia.kantipurremit.network.model.dashboard.CouponResponse
import com.teltatia.kantipurremit.network.model.dashboard.DashboardResponse
import com.teltatia.kantipurremit.network.model.login.LoginResponse
import com.teltatia.kantipurremit.network.model.place.PlaceEntity
import com.teltatia.kantipurremit.network.model.service_charge.ServiceChargeEntity
import com.teltatia.kantipurremit.network.model.transaction.TransactionEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

/**
 * The remittance server's API. Calls for a customer carry the token, added by NetworkModule.
 */
interface RemittanceApiService {
    @Multipart
    @POST("api/register")
    suspend fun register(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part document: MultipartBody.Part
    ): MessageResponse

    /**
     * Sent as form fields in the request body, not as JSON.
     */
    @FormUrlEncoded
    @POST("api/login")
    suspend fun login(@Field("email") email: String, @Field("password") password: String): LoginResponse

    @FormUrlEncoded
    @POST("api/forgot-password")
    suspend fun forgotPassword(@Field("email") email: String): MessageResponse

    @FormUrlEncoded
    @POST("api/update-password")
    suspend fun updatePassword(
        @Field("otp") otp: String,
        @Field("password") password: String,
        @Field("password_confirmation") confirmPassword: String
    ): MessageResponse

    @GET("api/dashboard")
    suspend fun dashboard(): DashboardResponse

    @GET("api/provinces")
    suspend fun provinces(): DataResponse<PlaceEntity>

    /**
     * provinceId fills {id}; for example, 3 gives api/provinces/3/districts.
     */
    @GET("api/provinces/{id}/districts")
    suspend fun districts(@Path("id") provinceId: Int): DataResponse<PlaceEntity>

    @GET("api/banks")
    suspend fun banks(): DataResponse<BankEntity>

    @GET("api/banks/{id}/branches")
    suspend fun bankBranches(@Path("id") bankId: Int): DataResponse<BankEntity>

    @GET("api/company-banks")
    suspend fun companyBanks(): DataResponse<CompanyBankEntity>

    @GET("api/service-charges")
    suspend fun serviceCharges(): DataResponse<ServiceChargeEntity>

    /**
     * Posts the entered code as the code field; the answer carries a message and possibly a
     * PromoCodeEntity.
     */
    @FormUrlEncoded
    @POST("api/coupon")
    suspend fun coupon(@Field("code") code: String): CouponResponse

    /**
     * Same layout as register: text parts from the map plus one image part, in this case the
     * receipt.
     */
    @Multipart
    @POST("api/send-money")
    suspend fun sendMoney(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part receipt: MultipartBody.Part
    ): MessageResponse

    @GET("api/transactions")
    suspend fun transactions(): DataResponse<TransactionEntity>
}
