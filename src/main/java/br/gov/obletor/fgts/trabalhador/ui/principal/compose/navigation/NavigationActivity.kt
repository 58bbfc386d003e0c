/*
 * Hosts the main screens behind a bottom navigation bar that is linked to a Navigation component
 * controller. onCreate connects the bar to the NavHostFragment's controller, then
 * setupBottomNavigation records the item ids of the first four menu entries. On every resume,
 * onPostResume reads a navigation parameter from SessionPrefs and, for two known values, switches
 * tabs by those ids.
 */
package br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.base.BaseToolbarActivity
import br.gov.obletor.fgts.trabalhador.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.properties.Delegates
import app.util.SessionPrefs

class NavigationActivity : BaseToolbarActivity() {

    /**
     * Delegates.notNull throws if these are read before setupBottomNavigation assigns them, so
     * onPostResume depends on onCreate having run first.
     */
    private var idTelaPrincipal: Int by Delegates.notNull()
    private var idTelaMais: Int by Delegates.notNull()
    private var idTelaMeusDados: Int by Delegates.notNull()
    private var idTelaSaques: Int by Delegates.notNull()

    private lateinit var navController: NavController

    private lateinit var bottomNavigationView: BottomNavigationView

    companion object {

        fun createIntent(context: Context) = Intent(context, NavigationActivity::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navigationContainer) as NavHostFragment

        bottomNavigationView = findViewById(R.id.bottom_nav)
        navController = navHostFragment.navController
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
        // This must come after findViewById, because it reads bottomNavigationView.menu.
        setupBottomNavigation()
    }

    override fun onPostResume() {
        super.onPostResume()
        // The home value is cleared after use, so it acts once. The withdrawals value is not
        // cleared here, so that tab is selected again on every resume while it stays stored.
        when (SessionPrefs.getNavigationParameters()) {
            "TAG_NAVIGATION_VOLTAR_TELA_INICIAL" -> {
                this.selectTab(idTelaPrincipal)
                SessionPrefs.clearNavigationParameters()
            }

            "TAG_NAVIGATION_ACOMPANHAMENTO_SAQUES" -> {
                selectTab(idTelaSaques)
            }
        }
    }

    fun setupBottomNavigation() {
        // The ids come from menu positions 0 to 3, so the menu needs at least four items.
        // Reordering the menu changes which tab each field points to.
        idTelaPrincipal = bottomNavigationView.menu.getItem(0).itemId
        idTelaSaques = bottomNavigationView.menu.getItem(1).itemId
        idTelaMeusDados = bottomNavigationView.menu.getItem(2).itemId
        idTelaMais = bottomNavigationView.menu.getItem(3).itemId
    }

    fun selectTab(id: Int) {
        // Setting selectedItemId acts like tapping the item, so the linked NavController navigates
        // to that item's destination.
        bottomNavigationView.selectedItemId = id
    }

}
