/*
 * Builds a PDF statement for one FGTS account in the background. It fetches the entries for the
 * given summary, names the file after the employer and returns the generated file's Uri.
 */
package statement;

import android.net.Uri;
import android.os.AsyncTask;

import app.extrato.ExtratoResumo;
import app.extrato.LancamentoItem;
import app.provider.AppProviders;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

import pdf.StatementPdfGenerator;

import java.util.List;

public class StatementPdfTask extends AsyncTask<Object, Object, Uri> {
    @Override
    protected Uri doInBackground(Object... params) {
        // params must hold the ContaFGTS first and the ExtratoResumo second; any other order fails
        // these casts.
        ContaFGTS contaFGTS = (ContaFGTS) params[0];
        ExtratoResumo resumo = (ExtratoResumo) params[1];

        List<LancamentoItem> extrato = AppProviders.createRepository().getLancamentos(resumo.getId());

        // Every character outside ASCII letters and digits becomes an underscore, so " Loja A&B "
        // gives extrato_Loja_A_B.pdf.
        String empresa = contaFGTS.getEstabelecimento().getNome().trim().replaceAll("[^a-zA-Z0-9]", "_");
        String nome = "extrato_" + empresa + ".pdf";
        return new StatementPdfGenerator(nome, extrato, contaFGTS, resumo).generate();
    }
}
