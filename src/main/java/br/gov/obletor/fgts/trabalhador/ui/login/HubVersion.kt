/*
 * Offers two choices that each set the application's active flag, then open a screen for result
 * and finish this one. Accepting sets it to true and opens BoasVindasLoginActivity; rejecting sets
 * it to false and opens BoasVindasActivity, which accepts a launch for result among its allowed
 * starts.
 */
package br.gov.obletor.fgts.trabalhador.ui.login

import android.os.Bundle
import app.codes.RequestCode
import support.FgtsBaseActivity
import app.databinding.HubVersionBinding
import br.gov.obletor.fgts.trabalhador.FGTSApplication
import br.gov.obletor.fgts.trabalhador.R
import br.gov.obletor.fgts.trabalhador.ui.login.compose.BoasVindasLoginActivity

class HubVersion : FgtsBaseActivity() {
    private lateinit var binding: HubVersionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hub_version)
        binding = HubVersionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag is set before the next screen starts, so that screen can read it.
        binding.rejectButton.setOnClickListener {
            (this.applicationContext as FGTSApplication).active = false
            openBoasVindasScreen()
            finish()
        }
        binding.acceptButton.setOnClickListener {
            (this.applicationContext as FGTSApplication).active = true
            openLoginScreen()
            finish()
        }
    }

    private fun openLoginScreen() {
        val intent = BoasVindasLoginActivity.createIntent(this)
        // Starting for result gives the next screen a callingActivity, which BoasVindasActivity
        // checks.
        startActivityForResult(intent, RequestCode.RC_CALLING_ACTIVITY.codigo)
    }


    private fun openBoasVindasScreen() {
        val intent = BoasVindasActivity.createIntent(this)
        startActivityForResult(intent, RequestCode.RC_CALLING_ACTIVITY.codigo)
    }

    companion object
}
