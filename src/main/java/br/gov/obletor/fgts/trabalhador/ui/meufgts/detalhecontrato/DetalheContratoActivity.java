/*
 * Shows the details of one FGTS contract account. createIntent packs a ContaFGTS and an
 * ExtratoResumo as Parcelable extras. onCreate inflates the layout and then calls onDataReady,
 * which reads both extras back and fills title/description rows through showDetailRow. Account
 * rows are filled only when the account extra is a ContaFGTS, and each economic plan block is
 * filled only when the statement carries it. Any exception while binding is logged and the
 * progress view is hidden either way.
 */
package br.gov.obletor.fgts.trabalhador.ui.meufgts.detalhecontrato;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.BaseMenuActivity;
import app.extrato.ExtratoResumo;
import app.util.AccessibilityTexts;
import app.util.CpfValidator;
import app.util.DateUtils;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity;

import java.util.Arrays;

public class DetalheContratoActivity extends BaseMenuActivity {
    /**
     * Each row is an included layout whose two children share the same ids in every row, so the
     * container is found by its own id first and the title and description views are searched
     * inside it. Making the container visible here is how rows that are never bound stay hidden.
     * The title's displayed text goes to AccessibilityTexts together with the description, to set
     * the description view's spoken text.
     */
    private void showDetailRow(int viewId, String titleText, String descriptionText) {
        View containerView = findViewById(viewId);
        containerView.setVisibility(View.VISIBLE);
        TextView titleView = containerView.findViewById(R.id.tv_item_detail_title);
        TextView descView = containerView.findViewById(R.id.tv_item_detail_description);
        titleView.setText(titleText);
        descView.setText(descriptionText);

        String contentDesc = titleView.getText().toString();
        AccessibilityTexts.setDescriptionFor(descriptionText, descView, contentDesc);
    }

    /**
     * Returns null when the extra is missing or is not a ContaFGTS, and onDataReady then skips
     * every account row.
     */
    private ContaFGTS getContaFromIntent() {
        if (getIntent() != null && getIntent().getParcelableExtra("EXTRA_ACCOUNT") != null && getIntent().getParcelableExtra("EXTRA_ACCOUNT") instanceof ContaFGTS) {
            return getIntent().getParcelableExtra("EXTRA_ACCOUNT");
        }
        return null;
    }

    /**
     * onCreate calls this right after setContentView, so every findViewById here depends on that
     * layout being inflated first.
     */
    @Override
    public void onDataReady() {
        try {
            ContaFGTS account = getContaFromIntent();
            // May be null when the caller passed no statement, and both plan blocks below are then
            // skipped.
            ExtratoResumo extrato = getIntent().getParcelableExtra("EXTRA_EXTRATO");

            if (account != null) {
                TextView estabelecimentoText = findViewById(R.id.textView_extrato_name);
                estabelecimentoText.setText(account.getEstabelecimento().getNome());
                menuEnabled = Boolean.TRUE;

                // The employer registration is parsed as a long and left-padded to 11 digits, so a
                // CPF that lost its leading zeros still validates; for example, "1234567890"
                // becomes "01234567890". A non-numeric value throws NumberFormatException, which
                // the outer catch logs. Any value that does not validate as a CPF is shown as a
                // CNPJ, here and in the detail_cpf_cnpj row.
                boolean isCpf = CpfValidator.isValidCpf(String.format("%011d", Long.parseLong(account.getInscricaoEmpregador())));

                TextView tipoDocumentoText = findViewById(R.id.textView_meuFgts_detailDocumentType);
                if (isCpf) {
                    tipoDocumentoText.setText("CPF: " + FormatUtils.formatCpf(account.getInscricaoEmpregador()));
                    AccessibilityTexts.setCpfDescription(tipoDocumentoText, FormatUtils.formatCpf(account.getInscricaoEmpregador()));
                } else {
                    tipoDocumentoText.setText("CNPJ: " + FormatUtils.formatCnpj(account.getInscricaoEmpregador()));
                    AccessibilityTexts.setCnpjDescription(tipoDocumentoText, FormatUtils.formatCnpj(account.getInscricaoEmpregador()));
                }

                showDetailRow(R.id.detail_name, getString(R.string.bnd_nome), account.getTrabalhador().getNomeTrabalhador());

                String bindingDateTitle = getString(R.string.binding_date);
                // When the admission date is null, the row shows the literal zero-date text,
                // quotes included, instead of calling the formatter.
                String bindingDateDescription = account.getDataAdmissao() != null ? DateUtils.formatCompactDate(account.getDataAdmissao()) : "\"00/00/0000\"";
                showDetailRow(R.id.detail_binding_date, bindingDateTitle, bindingDateDescription);

                showDetailRow(R.id.detail_nis, getString(R.string.nis_work_wallet), FormatUtils.formatCpfText(account.getEmpregado().getNis()));
                showDetailRow(R.id.detail_history, getString(R.string.work_history), String.valueOf(account.getEmpregado().getCtps().getNumero()));
                if (isCpf) {
                    showDetailRow(R.id.detail_cpf_cnpj, getString(R.string.employer_cpf_cnpj), FormatUtils.formatCpf(account.getInscricaoEmpregador()));
                } else {
                    showDetailRow(R.id.detail_cpf_cnpj, getString(R.string.employer_cpf_cnpj), FormatUtils.formatCnpj(account.getInscricaoEmpregador()));
                }
                showDetailRow(R.id.detail_serie, getString(R.string.series), String.valueOf(account.getEmpregado().getCtps().getSerie()));
                String accountNumberTitle = getString(R.string.account);
                // Built as establishment code, a backslash (the Java literal is escaped), employee
                // code, " - ", then the regional sigla; for example, codes 123 and 4567 with sigla
                // XX give 123\4567 - XX.
                String accountNumberDescription = account.getEstabelecimento().getCodigoEstabelecimento() + "\\" + account.getEmpregado().getCodigoEmpregado() + " - " + account.getSiglaSureg();
                showDetailRow(R.id.detail_account, accountNumberTitle, accountNumberDescription);

                // Same zero-date fallback as the binding date, used when no option date is
                // present.
                String dataOpcao = "\"00/00/0000\"";
                if (account.getDataOpcao() != null) {
                    dataOpcao = DateUtils.formatCompactDate(account.getDataOpcao());
                }
                showDetailRow(R.id.detail_option_date, getString(R.string.option_date), dataOpcao);

                String afastamentoStr = "-";
                // The leave is formatted only when its date has exactly 8 characters, giving the
                // formatted date, " - " and the leave code. Any other length, including empty,
                // keeps "-", and a null leave or date throws into the catch below.
                if (account.getAfastamento().getData().length() == 8) {
                    afastamentoStr = DateUtils.formatCompactDate(account.getAfastamento().getData()) + " - " + account.getAfastamento().getCodigoAfastamento();
                }
                showDetailRow(R.id.detail_leave, getString(R.string.pef), afastamentoStr);
                // The category is reparsed from its string form and zero-padded to two digits, so
                // 1 becomes "01"; a non-numeric code throws into the catch.
                showDetailRow(R.id.detail_category, getString(R.string.category), String.format("%02d", Integer.parseInt(account.getCodigoCategoria().toString())));
                showDetailRow(R.id.detail_type, getString(R.string.contract_type), account.getTipoConta().getDescricao());
                // juros_value is a format string resource, and the account's rate is substituted
                // into it.
                showDetailRow(R.id.detail_juros, getString(R.string.juros), getString(R.string.juros_value, account.getValorTaxaJuros()));
                showDetailRow(R.id.detail_resc, getString(R.string.rescisorio), FormatUtils.formatCurrency(account.getValorRescisorio()));
            }
            if (extrato != null) {
                // Each plan block fills three rows: a fixed month label, the coefficient, and the
                // value prefixed with the currency symbol of that period. A null plan leaves its
                // rows hidden.
                if (extrato.getPlanoCollorMai90() != null) {
                    showDetailRow(R.id.detail_plano_collor1, getString(R.string.plano_collor), "05/1990");
                    showDetailRow(R.id.detail_plano_collor_taxa, getString(R.string.plano_taxa), FormatUtils.formatNumber(extrato.getPlanoCollorMai90().getCoeficiente()));
                    showDetailRow(R.id.detail_plano_collor_cr, getString(R.string.plano_valor), "Cr$" + FormatUtils.formatCurrency(extrato.getPlanoCollorMai90().getValor()));
                }

                if (extrato.getPlanoVeraoMar89() != null) {
                    showDetailRow(R.id.detail_plano_verao1, getString(R.string.plano_verao), "03/1989");
                    showDetailRow(R.id.detail_plano_verao_taxa, getString(R.string.plano_taxa), FormatUtils.formatNumber(extrato.getPlanoVeraoMar89().getCoeficiente()));
                    showDetailRow(R.id.detail_plano_verao_cr, getString(R.string.plano_valor), "NCz$" + FormatUtils.formatCurrency(extrato.getPlanoVeraoMar89().getValor()));
                }
            }
            // The progress view is hidden both here and in the catch, so a failed bind does not
            // leave it showing; rows bound before the exception stay visible.
            findViewById(R.id.progress_dialog).setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            Log.e("DetalheContratoActivity", "Failed to bind contract details", e);
            findViewById(R.id.progress_dialog).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meu_fgts_detail_contract);
        super.navigateToClasses(Arrays.asList(ExtratoActivity.class));
        onDataReady();
        super.setupToolbar("", false, true, true);
    }

    /**
     * Both objects go under the keys that onDataReady reads back. FLAG_ACTIVITY_CLEAR_TOP closes
     * the activities above an instance of this screen if one is already in the task.
     */
    public static Intent createIntent(Context context, ContaFGTS account, ExtratoResumo extrato) {
        return new Intent(context, DetalheContratoActivity.class).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("EXTRA_ACCOUNT", account).putExtra("EXTRA_EXTRATO", extrato);
    }
}
