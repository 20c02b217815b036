/*
 * Describes the dashboard JSON and turns it into the Dashboard model. DashboardMapper hands each
 * nested object to its own mapper and keeps any missing part as null instead of failing.
 * CouponResponse reuses PromoCodeEntity for the promo code that a coupon check returns.
 */
package com.teltatia.kantipurremit.network.model.dashboard

import com.google.gson.annotations.SerializedName
import com.teltatia.kantipurremit.domain.model.Advertisement
import com.teltatia.kantipurremit.domain.model.CustomerProfile
import com.teltatia.kantipurremit.domain.model.Dashboard
import com.teltatia.kantipurremit.domain.model.PromoCode
import com.teltatia.kantipurremit.domain.model.TodayRate
import com.teltatia.kantipurremit.network.model.EntityMapper

/**
 * Every field is nullable, so a partial answer still parses; the customer key fills
 * CharacterEntity.
 */
data class DashboardResponse(
    @SerializedName("time") val time: String?,
    @SerializedName("customer") val customer: CharacterEntity?,
    @SerializedName("today_rate") val todayRate: TodayExchangeRateEntity?,
    @SerializedName("promo_code") val promoCode: PromoCodeEntity?,
    @SerializedName("advertisements") val advertisements: List<AdvertisementEntity>?
)

data class CharacterEntity(
    @SerializedName("name") val name: String?,
    @SerializedName("active") val active: Int?
)

/**
 * The rate stays a string; this mapping never parses it into a number.
 */
data class TodayExchangeRateEntity(
    @SerializedName("transaction_exchange_rate") val transactionExchangeRate: String?
)

/**
 * id and amount are strings in the JSON, just as they are in PromoCode.
 */
data class PromoCodeEntity(
    @SerializedName("id") val id: String?,
    @SerializedName("coupon_code") val couponCode: String?,
    @SerializedName("amount") val amount: String?
)

data class AdvertisementEntity(@SerializedName("image") val image: String?)

class CharacterMapper : EntityMapper<CharacterEntity, CustomerProfile> {
    override fun mapFromEntity(entity: CharacterEntity) = CustomerProfile(entity.name, entity.active)
}

class TodayExchangeRateMapper : EntityMapper<TodayExchangeRateEntity, TodayRate> {
    override fun mapFromEntity(entity: TodayExchangeRateEntity) =
        TodayRate(entity.transactionExchangeRate)
}

class PromoCodeMapper : EntityMapper<PromoCodeEntity, PromoCode> {
    override fun mapFromEntity(entity: PromoCodeEntity) =
        PromoCode(entity.id, entity.couponCode, entity.amount)
}

class AdvertisementMapper : EntityMapper<AdvertisementEntity, Advertisement> {
    override fun mapFromEntity(entity: AdvertisementEntity) = Advertisement(entity.image)
}

class DashboardMapper(
    private val characterMapper: CharacterMapper,
    private val advertisementMapper: AdvertisementMapper,
    private val todayExchangeRateMapper: TodayExchangeRateMapper,
    private val promoCodeMapper: PromoCodeMapper
) : EntityMapper<DashboardResponse, Dashboard> {
    /**
     * A null advertisements list stays null rather than becoming empty, so callers can tell a
     * missing key from an empty array. A list that is present is mapped item by item. The other
     * nested objects are mapped only when they are non-null.
     */
    override fun mapFromEntity(entity: DashboardResponse) = Dashboard(
        entity.time,
        entity.customer?.let { characterMapper.mapFromEntity(it) },
        entity.todayRate?.let { todayExchangeRateMapper.mapFromEntity(it) },
        entity.promoCode?.let { promoCodeMapper.mapFromEntity(it) },
        entity.advertisements?.let { advertisementMapper.mapFromEntityList(it) }
    )
}

/**
 * The answer of api/coupon: the server's message and, if present, a promo code.
 */
data class CouponResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("promo_code") val promoCode: PromoCodeEntity?
)
