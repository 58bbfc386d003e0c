/*
 * Shows a list of withdrawal sub-situations and, once one is picked and confirmed, stores its code
 * in the client's choices and opens the next screen. onCreate calls onLoginComplete to read the
 * registrations, client choices and sub-situation list from the intent extras, then onDataReady to
 * bind that list to a SubsituacaoSaqueAdapter in the RecyclerView. The adapter reports a pick
 * through onSituacaoSelected, which enables the confirm button, and the click passes the adapter's
 * selected item to navigateNext. The order matters: onDataReady hands the adapter the list that
 * onLoginComplete stored.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saques_89_c

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseToolbarActivity
import br.gov.obletor.fgts.trabalhador.R
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.Sacador
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SubsituacaoSaque
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhatitulardependente_1_3.OutrosMotivosSelecaoTitularDependenteActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2.OutrosMotivosSituacaoEscolhidaEspecialActivity
import app.util.CadastroUtils

class SelecaoSubLista89CActivity : BaseToolbarActivity(), SubsituacaoSaqueAdapter.OnSubsituacaoSelectedListener {

    private var cadastros: ArrayList<CadastroGenerico<*>>? = null
    private var escolhasCliente: EscolhasCliente? = null
    private var subsituacoes: ArrayList<SubsituacaoSaque>? = null
    private var adapter: SubsituacaoSaqueAdapter? = null
    private var confirmButton: Button? = null

    companion object {

        private const val EXTRA_CADASTRO_GENERICO = "EXTRA_CADASTRO_GENERICO"
        private const val EXTRA_ESCOLHAS_CLIENTE = "EXTRA_ESCOLHAS_CLIENTE"
        const val SUB_LISTA_SAQUE_DOENCA = "SUB_LISTA_SAQUE_DOENCA"

        @JvmStatic
        fun createIntent(
            context: Context,
            cadastros: ArrayList<CadastroGenerico<*>?>?,
            escolhasCliente: EscolhasCliente?,
            subListaSaqueDoenca: ArrayList<SubsituacaoSaque?>?
        ): Intent {

            // FLAG_ACTIVITY_CLEAR_TOP brings an instance of this activity already in the task back
            // to the top and finishes the activities above it, instead of stacking a new copy.
            return Intent(context, SelecaoSubLista89CActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_CADASTRO_GENERICO, cadastros)
                .putExtra(EXTRA_ESCOLHAS_CLIENTE, escolhasCliente)
                .putParcelableArrayListExtra(SUB_LISTA_SAQUE_DOENCA, subListaSaqueDoenca)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saque_doenca_subsituacao)
        navigateToClasses(listOf(OutrosMotivosSituacaoEscolhidaEspecialActivity::class.java))
        setupToolbar("", true, false, true)
        // Reads the extras first, because onDataReady passes subsituacoes to the adapter.
        onLoginComplete()
        onDataReady()
    }

    override fun onLoginComplete() {
        super.onLoginComplete()
        with(intent) {
            // Any field whose extra is missing stays null, and the !! uses of escolhasCliente in
            // navigateNext would then throw.
            cadastros = getParcelableArrayListExtra(EXTRA_CADASTRO_GENERICO)
            escolhasCliente = getParcelableExtra(EXTRA_ESCOLHAS_CLIENTE)
            subsituacoes = getParcelableArrayListExtra(SUB_LISTA_SAQUE_DOENCA)
        }
    }

    override fun onDataReady() {
        super.onDataReady()
        confirmButton = findViewById(R.id.confirmButton)
        // The button is kept in a field so that onSituacaoSelected can enable and restyle it
        // later.
        confirmButton!!.setOnClickListener { onConfirmClick(it) }
        adapter = SubsituacaoSaqueAdapter(this)
        adapter?.setSituacoes(subsituacoes)
        val recyclerView = findViewById<RecyclerView>(R.id.rvSelecaoSubLista89C)!!
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@SelecaoSubLista89CActivity)
            adapter = this@SelecaoSubLista89CActivity.adapter
        }
    }


    private fun onConfirmClick(view: View?) {
        val selectedSituacao = adapter!!.getSelectedSituacao()
        navigateNext(selectedSituacao)
    }

    fun navigateNext(subsituacaoSaque: SubsituacaoSaque) {
        // Reads the selection from the adapter again rather than using the parameter. When called
        // from onConfirmClick, both are the same item.
        escolhasCliente!!.informacaoComplementar.subtipoSaqueDoenca = adapter!!.getSelectedSituacao().codigoSaque
        // A sub-situation limited to the holder skips the holder or dependent choice. The
        // "sacadores" registration is found, and the first Sacador whose tipoSacador is "T" in any
        // case becomes the chosen sacador before the chosen-situation screen opens. Otherwise the
        // user goes to the holder or dependent selection screen.
        if (subsituacaoSaque.apenasSacadorTitular) {
            val sacadorPosition =
                CadastroUtils.indexOfCadastro(cadastros, "sacadores")
            // -1 means no "sacadores" registration was found. In that case nothing is started and
            // the user stays on this screen.
            if (sacadorPosition != -1) {
                // This is an unchecked cast, so the entry at this index is taken to hold Sacador
                // records.
                with((cadastros!![sacadorPosition] as CadastroGenerico<Sacador>).registros) {
                    for (sacador in this) {
                        if (sacador.tipoSacador.equals("T", ignoreCase = true)) {
                            if (escolhasCliente != null) {
                                escolhasCliente!!.sacador = sacador
                                startActivity(
                                        OutrosMotivosSituacaoEscolhidaActivity.createIntent(
                                                this@SelecaoSubLista89CActivity,
                                                cadastros,
                                                escolhasCliente
                                        )
                                )
                            }
                            // Stops at the first matching record, so at most one activity is
                            // started even if several records are of type "T".
                            break
                        }
                    }
                }
            }
        } else {
            if (escolhasCliente != null) {
                startActivity(
                    OutrosMotivosSelecaoTitularDependenteActivity.createIntent(
                        this@SelecaoSubLista89CActivity,
                        cadastros,
                        escolhasCliente!!
                    )
                )
            }
        }
    }

    /**
     * Listener callback from SubsituacaoSaqueAdapter. It empties the six option lists kept on
     * OutrosMotivosEscolhaSituacaoActivity, then enables the confirm button and gives it the green
     * background and white text.
     */
    override fun onSituacaoSelected() {

        // These lists are reached through the class, not an instance, so clearing them here also
        // resets what the earlier situation-choice screen holds.
        OutrosMotivosEscolhaSituacaoActivity.optionsHistory.clear()
        OutrosMotivosEscolhaSituacaoActivity.optionsTitles.clear()
        OutrosMotivosEscolhaSituacaoActivity.optionsSubtitles.clear()
        OutrosMotivosEscolhaSituacaoActivity.optionsStatuses.clear()
        OutrosMotivosEscolhaSituacaoActivity.optionsIcons.clear()
        OutrosMotivosEscolhaSituacaoActivity.optionsCodes.clear()
        confirmButton!!.isEnabled = true
        confirmButton!!.background = ContextCompat.getDrawable(baseContext, R.drawable.green_action_dark_button)
        confirmButton!!.setTextColor(ContextCompat.getColor(baseContext, R.color.white))
    }

}
