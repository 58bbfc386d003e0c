/*
 * Shows a worker's FGTS accounts and their digital withdrawal requests in two lists, and swaps
 * each request's type code for a readable name once those names load. The static factories put the
 * lists into the launch intent. onCreate sets the layout and then runs onLoginComplete, which
 * reads the extras, drops incomplete requests and starts the name lookup. It then runs
 * onDataReady, which binds the adapters and views. The names arrive through a LiveData observer
 * into applyDataWrapper, which rewrites each request's type and flips the ViewFlipper from child 0
 * to child 1.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.timeline.selecaocontatimeline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ContasAdapter;
import app.adapters.NegociosAdapter;
import app.base.BaseMenuActivity;
import app.provider.AppProviders;
import app.util.CadastroUtils;
import saque.SaqueAcompanhamentoViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SubsituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoContaConcluidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoPresencialConcluido;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class SelecionaContaFGTSAcompanhamentoActivity extends BaseMenuActivity {

  /**
   * Created in onLoginComplete with the reference account and the accounts from the intent, then
   * attached to rvContaReferencia in onDataReady.
   */
  private ContasAdapter contasAdapter;
  private NegociosAdapter negociosAdapter;
  /**
   * Assigned in onDataReady and also used by applyDataWrapper, which depends on the observer
   * firing only after onCreate has run.
   */
  private ViewFlipper viewFlipper;
  private SaqueAcompanhamentoViewModel viewModel;
  private List<ContaFGTS> contasSaque;
  /**
   * Read from the intent and pruned in place by removeInvalidNegocios. applyDataWrapper later
   * changes these same objects, which the adapter also holds, when it sets readable type names.
   */
  private ArrayList<NegocioDigital> negociosDigitais;

  /**
   * Returns the reference account only when the extra is present and is a ContaReferencia;
   * otherwise it returns null, and ContasAdapter receives that null.
   */
  private ContaReferencia getContaReferencia() {
    if (getIntent() != null
        && getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA") != null
        && getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA") instanceof ContaReferencia) {
      return getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
    }
    return null;
  }

  /**
   * Builds the launch intent without a reference account. contasSaque must be an ArrayList at
   * runtime because it is cast. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
   * instance of this screen in the task.
   */
  public static Intent createIntent(
      final Context context,
      final String textoVoltar,
      final List<ContaFGTS> contasSaque,
      final ArrayList<NegocioDigital> negociosDigitais) {
    return new Intent(context, SelecionaContaFGTSAcompanhamentoActivity.class)
        .putExtra("TEXTO_VOLTAR", textoVoltar)
        .putParcelableArrayListExtra(
            "EXTRA_CONTAS_SAQUE",
            (ArrayList<ContaFGTS>) contasSaque)
        .putParcelableArrayListExtra("EXTRA_NEGOCIOS_DIGITAIS", negociosDigitais)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * Carries the same extras as createIntent plus the reference account, which getContaReferencia
   * reads back.
   */
  public static Intent createIntentWithReferencia(
      final Context context,
      final String textoVoltar,
      final List<ContaFGTS> contasSaque,
      final ArrayList<NegocioDigital> negociosDigitais,
      final ContaReferencia contaReferencia) {
    return new Intent(context, SelecionaContaFGTSAcompanhamentoActivity.class)
        .putExtra("TEXTO_VOLTAR", textoVoltar)
        .putParcelableArrayListExtra(
            "EXTRA_CONTAS_SAQUE",
            (ArrayList<ContaFGTS>) contasSaque)
        .putParcelableArrayListExtra("EXTRA_NEGOCIOS_DIGITAIS", negociosDigitais)
        .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * Carries only the payment requests, so the account and request extras are absent and read back
   * as null; onDataReady then hides both cards.
   */
  public static Intent createPedidosIntent(final Context context,
      final ArrayList<PedidoPagamento> pedidos) {
    return new Intent(context, SelecionaContaFGTSAcompanhamentoActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putParcelableArrayListExtra("EXTRA_PEDIDOS_PAGAMENTOS", pedidos);
  }

  /**
   * Replaces each request's type code with a display name from the generic registry. A null
   * wrapper or null data changes nothing and leaves the flipper on its current child.
   */
  private void applyDataWrapper(FGTSDataWrapper wrapper) {
    try {
      if (wrapper != null && wrapper.getData() != null) {
        ArrayList<CadastroGenerico> cadastros = CadastroUtils
            .reloadRegistros(((CadastroGenericoBanco) wrapper.getData()).getCadastroGenericoList());

        // An index of -1 means that registry is absent, so the situation pass is skipped.
        int index = CadastroUtils.indexOfCadastro(cadastros, "situacoes-saque");
        if (index != -1) {
          List<SituacaoSaque> situacoes = cadastros.get(index).getRegistros();
          // Matches the whole code, ignoring case, so a type "ab" takes the name of a situation
          // coded "AB". After a match, later situations are compared against the new name rather
          // than the original code.
          for (NegocioDigital negocio : negociosDigitais) {
            for (SituacaoSaque situacao : situacoes) {
              if (negocio.getDados().getTipoSaque().equalsIgnoreCase(situacao.getCodigoSaque())) {
                negocio.setTipoSaque(situacao.getNomeSituacao());
              }
            }
          }
        }

        // Runs after the situation pass, so it tests names set there as well as codes that were
        // not matched.
        index = CadastroUtils.indexOfCadastro(cadastros, "subsituacoes-saque");
        if (index != -1) {
          List<SubsituacaoSaque> subsituacoes = cadastros.get(index).getRegistros();
          for (NegocioDigital negocio : negociosDigitais) {
            for (SubsituacaoSaque subsituacao : subsituacoes) {
              // Uses a substring match, so a type "X12" takes the name of a subsituation coded
              // "12". When several codes occur in one type, the last match in list order wins.
              if (negocio.getDados().getTipoSaque().contains(subsituacao.getCodigoSaque())) {
                negocio.setTipoSaque(subsituacao.getNomeSubsituacao());
              }
            }
          }
        }

        // Sets the list again so the adapter shows the renamed types.
        negociosAdapter.setNegocios(negociosDigitais);
        // Child 1 is shown after names are applied. On an exception the catch shows child 1
        // with the names as they stand.
        viewFlipper.setDisplayedChild(1);
      }
    } catch (Exception e) {
      // errors are ignored; the list is shown with the names applied so far
      viewFlipper.setDisplayedChild(1);
    }
  }

  private void observeData() {
    final Observer<FGTSDataWrapper> observer = fgtsDataWrapper -> applyDataWrapper(fgtsDataWrapper);
    // Loads by the user's CPF. LiveData delivers to a lifecycle-bound observer only while the
    // activity is at least started, which is after onDataReady has set viewFlipper.
    viewModel.loadCadastroGenerico(usuario.getCpf());
    viewModel.cadastroGenerico.observe(this, observer);
  }

  /**
   * Removes, in place, any request missing dados, statusSolicitacao or tipoSaque; applyDataWrapper
   * calls string methods on getTipoSaque() and so needs it non-null. A null or empty list is
   * returned untouched. Iterator.remove allows removal during the loop without a
   * ConcurrentModificationException.
   */
  private void removeInvalidNegocios(ArrayList<NegocioDigital> negociosDigitais) {
    if (negociosDigitais == null || negociosDigitais.isEmpty()) {
      return;
    }

    Iterator<NegocioDigital> iterator = negociosDigitais.iterator();
    while (iterator.hasNext()) {
      NegocioDigital negocioDigital = iterator.next();
      if (negocioDigital.getDados() == null
          || negocioDigital.getDados().getStatusSolicitacao() == null
          || negocioDigital.getDados().getTipoSaque() == null) {
        iterator.remove();
      }
    }
  }

  @Override
  public void onLoginComplete() {
    super.onLoginComplete();
    // If any step here fails, the remaining fields stay unset and the failure is ignored.
    try {
      viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
          .get(SaqueAcompanhamentoViewModel.class);
      contasSaque = getIntent().getParcelableArrayListExtra("EXTRA_CONTAS_SAQUE");
      ContaReferencia contaReferencia = getContaReferencia();
      negociosDigitais = getIntent().getParcelableArrayListExtra("EXTRA_NEGOCIOS_DIGITAIS");
      contasAdapter = new ContasAdapter(contaReferencia, new ArrayList<>());
      contasAdapter.setContas(contasSaque);
      negociosAdapter = new NegociosAdapter();
      // Pruning runs before setNegocios and the emptiness check, so a list holding only incomplete
      // requests counts as empty.
      removeInvalidNegocios(negociosDigitais);
      negociosAdapter.setNegocios(negociosDigitais);

      // The name lookup starts only when there are requests to rename; with none, onDataReady
      // shows child 1 directly.
      if (negociosDigitais != null && !negociosDigitais.isEmpty()) {
        observeData();
      }
    } catch (Exception e) {
      // errors are ignored
    }
  }

  @Override
  public void onDataReady() {
    super.onDataReady();

    // Must run after onLoginComplete, which creates the adapters attached here.
    RecyclerView rvContaReferencia = findViewById(R.id.rvContaReferencia);
    rvContaReferencia.setHasFixedSize(true);
    rvContaReferencia.setLayoutManager(new LinearLayoutManager(this));

    rvContaReferencia.setAdapter(contasAdapter);
    RecyclerView rvOutrasContas = findViewById(R.id.rvOutrasContas);
    rvOutrasContas.setAdapter(negociosAdapter);
    rvOutrasContas.setLayoutManager(new LinearLayoutManager(this));

    viewFlipper = findViewById(R.id.viewFlipper);
    // Child 0 stays on screen until applyDataWrapper switches to child 1.
    if (negociosDigitais != null && !negociosDigitais.isEmpty()) {
      viewFlipper.setDisplayedChild(0);
    } else {
      viewFlipper.setDisplayedChild(1);
    }

    NestedScrollView scrollView = findViewById(R.id.nestedScrollView);
    // FOCUS_BEFORE_DESCENDANTS lets the scroll view take focus ahead of the RecyclerViews inside
    // it.
    scrollView.setFocusableInTouchMode(true);
    scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

    // Hides each card whose list is null or empty.
    if (contasSaque == null || contasSaque.isEmpty()) {
      findViewById(R.id.cvContaReferencia).setVisibility(View.GONE);
    }

    if (negociosDigitais == null || negociosDigitais.isEmpty()) {
      findViewById(R.id.cvOutrasContas).setVisibility(View.GONE);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before onLoginComplete and onDataReady, which look up its views.
    setContentView(R.layout.activity_seleciona_conta_fgts_acompanhamento_saque_rescisao);

    super.navigateToClasses(Arrays.asList(
        SaqueRescisaoContaConcluidoActivity.class,
        SaqueRescisaoPresencialConcluido.class,
        GerenciadorMeusSaquesActivity.class,
        PrincipalActivity.class,
        OutrosMotivosEscolhaSituacaoActivity.class));
    super.setupToolbarWithBackText(getResources().getString(R.string.saque_rescisao_label_selecionar_conta), true, false,
        true, getIntent().getStringExtra("TEXTO_VOLTAR"));

    // The order matters: the lists and adapters must exist before the views that take them are set
    // up.
    onLoginComplete();
    onDataReady();
  }
}
