/*
 * Single activity that hosts the navigation graph, picks the start screen from the stored token,
 * and keeps the bottom navigation and action bar in step with the destination. It also implements
 * FragmentInteraction for its fragments, with each member forwarding to MainViewModel. The
 * send-money data, page index, rate and account status therefore live in the view model rather
 * than in any fragment. clearSentMoneyData resets that shared state and returns to the send
 * screen.
 */
package com.teltatia.kantipurremit.presentation.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.teltatia.kantipurremit.R
import com.teltatia.kantipurremit.databinding.ActivityMainBinding
import com.teltatia.kantipurremit.domain.model.Transaction
import com.teltatia.kantipurremit.domain.model.TransactionMoneyDetails
import com.teltatia.kantipurremit.local.prefs.SharedPrefs
import com.teltatia.kantipurremit.presentation.base.FragmentInteraction
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Hosts every screen. Opens Login when no token is stored, Home otherwise.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), FragmentInteraction {

    @Inject
    lateinit var prefs: SharedPrefs

    val mainVM: MainViewModel by viewModels()

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    /**
     * Destinations that show the bottom navigation and have no up arrow. loginFragment is added
     * only to the action-bar configuration, so it also gets no up arrow but still hides the bottom
     * bar.
     */
    private val topLevelDestinations = setOf(
        R.id.navigation_send, R.id.navigation_history, R.id.navigation_bank, R.id.navigation_profile
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController
        val graph = navController.navInflater.inflate(R.xml.mobile_navigation)
        // The start destination must be set before the graph is assigned, because assigning the
        // graph navigates straight to its start. A null token opens login.
        graph.startDestination = if (prefs.token == null) R.id.loginFragment else R.id.navigation_send
        navController.graph = graph

        NavigationUI.setupActionBarWithNavController(
            this, navController, AppBarConfiguration.Builder(topLevelDestinations + R.id.loginFragment).build()
        )
        NavigationUI.setupWithNavController(binding.navView, navController)
        // Hides the bottom navigation on any destination outside the four top-level ones, such as
        // login or register.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.navView.isVisible = destination.id in topLevelDestinations
        }
    }

    /**
     * Falls back to the default up handling when the nav controller has nothing to pop.
     */
    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()

    override fun progressBarVisibility(visible: Boolean) {
        binding.progressBar.isVisible = visible
    }

    override val todayRate get() = mainVM.getTodayRate()

    override fun updateTodayRate(rate: Double) = mainVM.updateTodayRate(rate)

    override val accountVerifiedStatus get() = mainVM.getAccountStatus()

    override fun setAccountVerifiedStatus(status: Int) = mainVM.updateAccountStatus(status)

    override val transactionDetails get() = mainVM.transactionDetails

    override fun updateSentMoney(transactionMoneyDetails: TransactionMoneyDetails) =
        mainVM.updateSentMoney(transactionMoneyDetails)

    override fun updatePromoCode(promoId: Int) = mainVM.updatePromoCode(promoId)

    override fun updateCompanyBank(companyBankId: Int) = mainVM.updateCompanyBank(companyBankId)

    override fun updateReceipt(file: File) = mainVM.updateReceipt(file)

    override fun nextPage() = mainVM.increaseCurrentPage()

    override fun previousPage() = mainVM.decreaseCurrentPage()

    /**
     * Ends a transfer: the next one starts from an empty form on the first page, back on Home.
     */
    override fun clearSentMoneyData() {
        // The transaction is reset before the page index and the back stack. popBackStack with
        // false keeps navigation_send itself and removes every screen above it.
        mainVM.transactionDetails = Transaction()
        mainVM.preloadUserInfo(mainVM.clearLoadedUserInfo())
        mainVM.clearPage()
        navController.popBackStack(R.id.navigation_send, false)
    }
}
