/*
 * Gathers, under the JSON keys named in its annotations, a ControleNegocial list, PlanoMar89 and
 * PlanoMai90 blocks, a Transacao, a date string, a Lancamento list, a chaveSeguranca string and a
 * PaginacaoFgts, plus a local id. The id is either set directly or built from an ExtratoRequest.
 * writeToParcel and the Parcel constructor then carry all nine fields, in one fixed order, between
 * Android components.
 */
package br.gov.obletor.fgts.trabalhador.model.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.extrato.request.ExtratoRequest;
import br.gov.obletor.fgts.trabalhador.model.extrato.request.PaginacaoFgts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Extrato implements Parcelable {

    @SerializedName("id")
    private String id;

    /**
     * Builds id by applying + left to right to the request's empregado codigo,
     * codigoEstabelecimento and codigoTipoConta, so request must be non-null. For string parts the
     * result has no separator: "12", "3" and "4" give "1234".
     */
    public void setId(ExtratoRequest request) {
        this.id = request.getEmpregado().getCodigo() + request.getCodigoEstabelecimento() + request.getCodigoTipoConta();
    }

    public void setId(String id){
        this.id = id;
    }

    @Expose
    @SerializedName("controleNegocial")
    private List<ControleNegocial> controleNegocial = null;
    @Expose
    @SerializedName("planoMar89")
    private PlanoMar89 planoMar89;
    @Expose
    @SerializedName("planoMai90")
    private PlanoMai90 planoMai90;
    @Expose
    @SerializedName("transacao")
    private Transacao transacao;
    @Expose
    @SerializedName("dataUltimaAtualizacao")
    private String dataUltimaAtualizacao;
    @Expose
    @SerializedName("lancamentos")
    private List<Lancamento> lancamentos = null;
    @Expose
    @SerializedName("chaveSeguranca")
    private String chaveSeguranca;
    @Expose
    @SerializedName("paginacaoFgts")
    private PaginacaoFgts paginacaoFgts;

    public Extrato() {
        // Both lists start as null and the two strings as "", while id, both plans and
        // paginacaoFgts stay null. Gson uses this no-arg constructor when one exists, so JSON that
        // lacks a key leaves these defaults in place.
        this(null, null, "", null, "");
    }

    public Extrato(List<ControleNegocial> controleNegocial, Transacao transacao, String dataUltimaAtualizacao, List<Lancamento> lancamentos, String chaveSeguranca) {
        this.controleNegocial = controleNegocial;
        this.transacao = transacao;
        this.dataUltimaAtualizacao = dataUltimaAtualizacao;
        this.lancamentos = lancamentos;
        this.chaveSeguranca = chaveSeguranca;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine values in this exact order; the Parcel constructor below must read them in the same
        // sequence, because each read consumes the next slot.
        dest.writeString(this.id);
        // writeTypedList records a null list as a marker that createTypedArrayList turns back into
        // null, so a null list stays null and an empty list stays empty.
        dest.writeTypedList(this.controleNegocial);
        dest.writeParcelable(this.planoMar89, flags);
        dest.writeParcelable(this.planoMai90, flags);
        dest.writeParcelable(this.transacao, flags);
        dest.writeString(this.dataUltimaAtualizacao);
        dest.writeTypedList(this.lancamentos);
        dest.writeString(this.chaveSeguranca);
        dest.writeParcelable(this.paginacaoFgts, flags);
    }

    protected Extrato(Parcel in) {
        this.id = in.readString();
        this.controleNegocial = in.createTypedArrayList(ControleNegocial.CREATOR);
        this.planoMar89 = in.readParcelable(PlanoMar89.class.getClassLoader());
        this.planoMai90 = in.readParcelable(PlanoMai90.class.getClassLoader());
        this.transacao = in.readParcelable(Transacao.class.getClassLoader());
        this.dataUltimaAtualizacao = in.readString();
        this.lancamentos = in.createTypedArrayList(Lancamento.CREATOR);
        this.chaveSeguranca = in.readString();
        this.paginacaoFgts = in.readParcelable(PaginacaoFgts.class.getClassLoader());
    }

    public static final Parcelable.Creator<Extrato> CREATOR = new Parcelable.Creator<Extrato>() {
        @Override
        public Extrato createFromParcel(Parcel source) {
            return new Extrato(source);
        }

        @Override
        public Extrato[] newArray(int size) {
            return new Extrato[size];
        }
    };

    public String getChaveSeguranca() {
        return chaveSeguranca;
    }

    public List<ControleNegocial> getControleNegocial() {
        return controleNegocial;
    }

    public String getId() {
        return id;
    }

    public List<Lancamento> getLancamentos() {
        return lancamentos;
    }

    public PaginacaoFgts getPaginacaoFgts() {
        return paginacaoFgts;
    }

    public PlanoMai90 getPlanoMai90() {
        return planoMai90;
    }

    public PlanoMar89 getPlanoMar89() {
        return planoMar89;
    }

    public void setControleNegocial(List<ControleNegocial> controleNegocial) {
        this.controleNegocial = controleNegocial;
    }

    public void setPlanoMai90(PlanoMai90 planoMai90) {
        this.planoMai90 = planoMai90;
    }

    public void setPlanoMar89(PlanoMar89 planoMar89) {
        this.planoMar89 = planoMar89;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
