package lancamentos;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saque.SituacaoContaEnum;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.ContaBancaria;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital;

import java.util.List;

import app.adapter.LinhaViewHolder;
import app.util.DateUtils;

/**
 * The steps of a digital withdrawal of one FGTS account, newest first: its situation (by
 * statusDebito), the date and the bank account of the payment.
 */
public class LancamentoTimelineAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final List<LancamentoSaqueDigital> lancamentos;
    private final boolean aposentado;

    public LancamentoTimelineAdapter(List<LancamentoSaqueDigital> lancamentos, boolean aposentado) {
        this.lancamentos = lancamentos;
        this.aposentado = aposentado;
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        LancamentoSaqueDigital lancamento = lancamentos.get(position);
        Context context = holder.itemView.getContext();
        String data = lancamento.getDataAtualizacao() != null
                ? context.getString(R.string.util_lancamento_atualizacao,
                        DateUtils.convertDateFormat("yyyyMMdd", "dd/MM/yyyy", lancamento.getDataAtualizacao()))
                : null;
        ContaBancaria conta = lancamento.getContaBancaria();
        String banco = conta != null && conta.getBanco() != null && conta.getConta() != null
                ? context.getString(R.string.util_lancamento_conta, String.valueOf(conta.getBanco()),
                        String.valueOf(conta.getAgencia()), String.valueOf(conta.getConta().getNumero()))
                : null;
        holder.bind(situacao(context, lancamento.getStatusDebito()), data, banco);
    }

    private String situacao(Context context, Integer status) {
        if (status == null) return null;
        if (aposentado && SituacaoContaEnum.SAQUE_DISPONIVEL.getStatus().equals(status)) {
            return context.getString(R.string.util_saque_disponivel_aposentado);
        }
        String[] situacoes = context.getResources().getStringArray(R.array.util_situacao_saque_digital);
        return status >= 0 && status < situacoes.length ? situacoes[status] : context.getString(R.string.util_situacao_outra, status);
    }

    @Override
    public int getItemCount() {
        return lancamentos.size();
    }
}
