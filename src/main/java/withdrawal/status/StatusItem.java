/*
 * Holds the data for one card in the status list. Its TimelineStatus sets the card type and its
 * ordem sets the sort position. Optional payloads (accounts, adhesion, businesses, a
 * FragmentManager, a RendaTia and amounts) are handed by the list adapter to the holder that
 * matches the code. Fields are filled through setters after construction. Any field that is never
 * set stays null, except those given defaults: ordem, indice and quantidade are 0, mensagem and
 * motivo are empty, and valorRecebido is 0.0. Equality rests only on the status id, so two items
 * with the same code but different payloads are equal.
 */
package withdrawal.status;

import androidx.fragment.app.FragmentManager;

import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StatusItem {

    private int ordem = 0;
    /**
     * Null when the no-argument constructor is used, yet equals and the adapter's getItemViewType
     * both call getId() on it, so every item put in a list needs a code.
     */
    private TimelineStatus codigo;
    private String mensagem = "", motivo = "";
    private Double valorRecebido = 0.0;
    /**
     * Also backs getContas and setContas, so both pairs of accessors read and write this one list.
     */
    private List<ContaFGTS> contasInativas;
    private List<ContaFGTS> contasAtivas;
    private ContaReferencia contaReferencia;
    /**
     * Not a date value: it holds a FragmentManager, which the adapter passes to the unavailability
     * card's holder.
     */
    private FragmentManager calendario;
    private AdesaoSemConta adesao;
    private ContaFGTS contaPrincipal;
    private ArrayList<NegocioDigital> negocios;
    private String protocolo;
    private int indice = 0;
    private RendaTia rendaTia;
    private Integer quantidade = 0;
    private double valor;

    public StatusItem() {}

    @Override
    public boolean equals(Object objeto) {
        if (this == objeto) {
            return true;
        }

        if (objeto == null || getClass() != objeto.getClass()) {
            return false;
        }

        StatusItem item = (StatusItem) objeto;
        // Compares the two ids with equals, so boxed ids count as equal by value and not by
        // identity. For example, two items with different ordem but the same status id are equal.
        return this.codigo.getId().equals(item.codigo.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the TimelineStatus object, while equals compares its id. A null codigo still
        // hashes without throwing, because Objects.hash accepts null elements.
        return Objects.hash(codigo);
    }

    /**
     * ordem becomes the sort key in StatusListAdapter.setItems, and the id of codigo becomes the
     * item's RecyclerView view type.
     */
    public StatusItem(int ordem, TimelineStatus codigo) {
        this.ordem = ordem;
        this.codigo = codigo;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public void setValorRecebido(Double valorRecebido) {
        this.valorRecebido = valorRecebido;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public AdesaoSemConta getAdesao() {
        return adesao;
    }

    public Integer getQuantidade() {
        return quantidade;
    }

    public ContaFGTS getContaPrincipal() {
        return contaPrincipal;
    }

    public ContaReferencia getContaReferencia() {
        return contaReferencia;
    }

    public List<ContaFGTS> getContasInativas() {
        return contasInativas;
    }

    public List<ContaFGTS> getContasAtivas() {
        return contasAtivas;
    }

    public String getMotivo() {
        return motivo;
    }

    public FragmentManager getCalendario() {
        return calendario;
    }

    public ArrayList<NegocioDigital> getNegocios() {
        return negocios;
    }

    public int getOrdem() {
        return ordem;
    }

    public RendaTia getRendaTia() {
        return rendaTia;
    }

    public String getMensagem() {
        return mensagem;
    }

    public Double getValorRecebido() {
        return valorRecebido;
    }

    public TimelineStatus getCodigo() {
        return codigo;
    }

    public void setAdesao(AdesaoSemConta adesao) {
        this.adesao = adesao;
    }

    public void setQuantidade(Integer quantidade) {
        this.quantidade = quantidade;
    }

    public void setContaPrincipal(ContaFGTS contaPrincipal) {
        this.contaPrincipal = contaPrincipal;
    }

    public void setContaReferencia(ContaReferencia conta) {
        this.contaReferencia = conta;
    }

    public void setContasInativas(List<ContaFGTS> contasInativas) {
        this.contasInativas = contasInativas;
    }

    public void setContasAtivas(List<ContaFGTS> contas) {
        this.contasAtivas = contas;
    }

    public void setProtocolo(String protocolo) {
        this.protocolo = protocolo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public void setCalendario(FragmentManager calendario) {
        this.calendario = calendario;
    }

    public void setNegocios(ArrayList<NegocioDigital> negocios) {
        this.negocios = negocios;
    }

    public void setIndice(int indice) {
        this.indice = indice;
    }

    public void setRendaTia(RendaTia rendaTia) {
        this.rendaTia = rendaTia;
    }

    // Read by the home screens under these names: indice and valor as set above, prioridade is the
    // ordem given to the constructor, contas the accounts list the follow-up card binds.

    public int getIndice() {
        return indice;
    }

    public double getValor() {
        return valor;
    }

    public int getPrioridade() {
        return ordem;
    }

    public List<ContaFGTS> getContas() {
        // Returns the same list as getContasInativas, not a separate accounts list.
        return contasInativas;
    }

    public void setContas(List<ContaFGTS> contas) {
        this.contasInativas = contas;
    }
}
