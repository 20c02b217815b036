/*
 * Turns domain requests into Retrofit calls. Each public method wraps its API call in call, which
 * switches to the injected dispatcher and turns failures into an IOException carrying a message
 * for the user. register and sendMoney build multipart bodies from a map of text fields plus one
 * image part. The other methods return the API response types without mapping them.
 */
package com.teltatia.kantipurremit.network.data

import android.content.Context
import com.google.gson.Gson
import com.teltatia.kantipurremit.domain.model.Register
import com.teltatia.kantipurremit.domain.model.Transaction
import com.teltatia.kantipurremit.network.model.MessageResponse
import com.teltatia.kantipurremit.network.service.RemittanceApiService
import id.zelory.compressor.Compressor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import java.io.File
import java.io.IOException

/**
 * Runs the API calls on the IO dispatcher. A refused call throws with the server's message, an
 * unreachable server with a plain one.
 */
class RemittanceNetworkDataSource(
    private val context: Context,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val gson: Gson,
    private val api: RemittanceApiService,
    private val compressor: Compressor
) {
    suspend fun register(register: Register) = call {
        // The map keys are the server's form field names; password_confirmation carries
        // confirmPassword.
        val fields = mapOf(
            "name" to register.name, "email" to register.email, "mobile" to register.mobile,
            "dob" to register.dob, "address" to register.address, "city" to register.city,
            "postal_code" to register.postalCode, "state" to register.state,
            "document_type" to register.documentType, "document_no" to register.documentNo,
            "issue_date" to register.issueDate, "expiry_date" to register.expiryDate,
            "password" to register.password, "password_confirmation" to register.confirmPassword
        )
        // The document goes through the compressor, and the compressor's result is what gets
        // uploaded. This runs inside call, so any IOException raised during compression is also
        // reported with the unreachable-server message.
        api.register(fields.toParts(), imagePart("document", compressor.compress(context, register.document)))
    }

    suspend fun login(email: String, password: String) = call { api.login(email, password) }

    suspend fun forgotPassword(email: String) = call { api.forgotPassword(email) }

    suspend fun updatePassword(otp: String, password: String, confirmPassword: String) =
        call { api.updatePassword(otp, password, confirmPassword) }

    suspend fun dashboard() = call { api.dashboard() }

    suspend fun provinces() = call { api.provinces() }

    suspend fun districts(provinceId: Int) = call { api.districts(provinceId) }

    suspend fun banks() = call { api.banks() }

    suspend fun bankBranches(bankId: Int) = call { api.bankBranches(bankId) }

    suspend fun companyBanks() = call { api.companyBanks() }

    suspend fun serviceCharges() = call { api.serviceCharges() }

    suspend fun coupon(code: String) = call { api.coupon(code) }

    suspend fun sendMoney(transaction: Transaction) = call {
        val fields = with(transaction) {
            // Nullable and numeric values become strings: promoId 7 gives "7", and a null promoId
            // gives an empty string.
            mapOf(
                "sent_amount" to sentAmt, "receive_amount" to receiveNep,
                "exchange_rate" to exchangeRate, "service_charge" to serviceCharge,
                "promo_id" to (promoId?.toString() ?: ""),
                "company_bank_id" to companyBankId.toString(),
                "first_name" to receiverFirstName, "last_name" to receiverLastName,
                "receiver_bank" to receiverBankId.toString(),
                "receiver_bank_address" to receiverBankAddress,
                "receiver_bank_account" to receiverBankAccNo, "receiver_contact" to contactNo,
                "receiver_province" to provinceId.toString(), "receiver_address" to address,
                "city" to city, "purpose" to purpose
            )
        }
        // receiptFile must be set before this call. If it is null, the !! throws a
        // NullPointerException, which call does not catch.
        api.sendMoney(fields.toParts(), imagePart("receipt", transaction.receiptFile!!))
    }

    suspend fun transactions() = call { api.transactions() }

    /**
     * Runs block on the dispatcher and translates only HttpException and IOException. Any other
     * exception passes through unchanged.
     */
    private suspend fun <T> call(block: suspend () -> T): T = withContext(coroutineDispatcher) {
        try {
            block()
        } catch (e: HttpException) {
            // Reads the error body as a string; if there is no error body the result is null.
            val body = e.response()?.errorBody()?.string()
            // A null body, unparseable JSON or a missing message field all end as null through
            // runCatching. For example, a 500 with an empty body gives "Request failed (500)".
            val message = runCatching { gson.fromJson(body, MessageResponse::class.java).message }
                .getOrNull()
            // The next catch does not catch this IOException, because catch clauses only guard the
            // try body.
            throw IOException(message ?: "Request failed (${e.code()})")
        } catch (e: IOException) {
            // Network failures such as timeouts get a fixed message, and the original exception is
            // kept as the cause.
            throw IOException("Unable to reach the server, please try again.", e)
        }
    }

    private fun Map<String, String>.toParts() =
        mapValues { RequestBody.create(MediaType.parse("text/plain"), it.value) }

    private fun imagePart(name: String, file: File) = MultipartBody.Part.createFormData(
        name, file.name, RequestBody.create(MediaType.parse("image/*"), file)
    )
}
