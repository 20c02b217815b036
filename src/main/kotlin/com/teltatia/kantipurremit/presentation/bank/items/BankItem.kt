/*
 * One Groupie row for a company account. It fills four reusable label-and-value sub-layouts and
 * passes the send-money button tap to the callback given by the caller.
 */
package com.teltatia.kantipurremit.presentation.bank.items

import android.view.View
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.ItemBankDetailsBinding
import com.teltatia.kantipurremit.databinding.ItemBankInfoBinding
import com.teltatia.kantipurremit.domain.model.CompanyBank
import com.xwray.groupie.viewbinding.BindableItem

class BankItem(
    private val companyBank: CompanyBank,
    private val onSendMoneyClicked: () -> Unit
) : BindableItem<ItemBankDetailsBinding>() {

    /**
     * bankName is not shown; only the account name, account number, branch and BSB appear.
     */
    override fun bind(viewBinding: ItemBankDetailsBinding, position: Int) {
        with(viewBinding) {
            layoutAccountName.show(R.string.account_name, companyBank.accountName)
            layoutAccountNo.show(R.string.account_number, companyBank.accountNumber)
            layoutBankBranch.show(R.string.branch, companyBank.branch)
            layoutBsb.show(R.string.bsb, companyBank.bsb)
            btnSendMoney.setOnClickListener { onSendMoneyClicked() }
        }
    }

    /**
     * Each sub-layout is an ItemBankInfoBinding; title is a string resource id and info is the raw
     * text.
     */
    private fun ItemBankInfoBinding.show(title: Int, info: String) {
        tvTitle.setText(title)
        tvInfo.text = info
    }

    override fun initializeViewBinding(view: View) = ItemBankDetailsBinding.bind(view)

    override fun getLayout() = R.layout.item_bank_details
}
