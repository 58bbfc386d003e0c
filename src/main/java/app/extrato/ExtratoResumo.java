/*
 * Summarizes one statement so it can pass between Android components as a Parcelable: an id built
 * from the request's codes, the request's last-update date, the statement's security key, and
 * optional copies of two plan records. The constructors that take domain objects fill it in.
 * writeToParcel and the Parcel constructor must list the fields in the same order, because a
 * Parcel is read back by position.
 */
package app.extrato;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.extrato.Extrato;
import br.gov.obletor.fgts.trabalhador.model.extrato.request.ExtratoRequest;

/**
 * Classe contendo as informações do extrato.
 */
public class ExtratoResumo implements Parcelable {
    private String id;
    private String dataUltimaAtualizacao;
    private String chaveSeguranca;
    private PlanoMai90Parcel planoCollorMai90;
    private PlanoMar89Parcel planoVeraoMar89;

    public ExtratoResumo() {
    }

    /**
     * Parcelable requires this public static CREATOR. Android calls createFromParcel to rebuild an
     * instance from what writeToParcel wrote.
     */
    public static final Creator<ExtratoResumo> CREATOR = new Creator<ExtratoResumo>() {
        @Override
        public ExtratoResumo createFromParcel(Parcel in) {
            return new ExtratoResumo(in);
        }

        @Override
        public ExtratoResumo[] newArray(int size) {
            return new ExtratoResumo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is id, date, key, Mai90 plan, Mar89 plan. Changing it without changing the
     * Parcel constructor shifts every later field. Null plans are allowed, because writeParcelable
     * records a null and readParcelable returns null for it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(dataUltimaAtualizacao);
        dest.writeString(chaveSeguranca);
        dest.writeParcelable(planoCollorMai90, flags);
        dest.writeParcelable(planoVeraoMar89, flags);
    }

    /**
     * The id depends only on the request's employee code, establishment code and account-type
     * code, so requests sharing those three give the same id. Each plan wrapper is built only when
     * the statement has that plan; otherwise the field stays null.
     */
    public ExtratoResumo(Extrato extrato, ExtratoRequest extratoRequest) {
        this.id =
                extratoRequest.getEmpregado().getCodigo() +
                        extratoRequest.getCodigoEstabelecimento() +
                        extratoRequest.getCodigoTipoConta();

        this.dataUltimaAtualizacao = extratoRequest.getDataUltimaAtualizacao();
        this.chaveSeguranca = extrato.getChaveSeguranca();

        if (extrato.getPlanoMai90() != null)
            this.planoCollorMai90 = new PlanoMai90Parcel(extrato.getPlanoMai90());

        if (extrato.getPlanoMar89() != null)
            this.planoVeraoMar89 = new PlanoMar89Parcel(extrato.getPlanoMar89());
    }

    /**
     * Sets only the id; the date, the key and both plans stay null.
     */
    public ExtratoResumo(ExtratoRequest extratoRequest) {
        this.id =
                extratoRequest.getEmpregado().getCodigo() +
                        extratoRequest.getCodigoEstabelecimento() +
                        extratoRequest.getCodigoTipoConta();
    }

    protected ExtratoResumo(Parcel in) {
        this.id = in.readString();
        this.dataUltimaAtualizacao = in.readString();
        this.chaveSeguranca = in.readString();
        // Each plan is read with its own class's loader so that the nested Parcelable's CREATOR
        // can be found.
        this.planoCollorMai90 = in.readParcelable(PlanoMai90Parcel.class.getClassLoader());
        this.planoVeraoMar89 = in.readParcelable(PlanoMar89Parcel.class.getClassLoader());
    }

    public String getChaveSeguranca() {
        return chaveSeguranca;
    }

    public String getDataUltimaAtualizacao() {
        return dataUltimaAtualizacao;
    }

    public String getId() {
        return id;
    }

    public PlanoMai90Parcel getPlanoCollorMai90() {
        return planoCollorMai90;
    }

    public PlanoMar89Parcel getPlanoVeraoMar89() {
        return planoVeraoMar89;
    }

    public void setChaveSeguranca(String chaveSeguranca) {
        this.chaveSeguranca = chaveSeguranca;
    }

    public void setDataUltimaAtualizacao(String dataUltimaAtualizacao) {
        this.dataUltimaAtualizacao = dataUltimaAtualizacao;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlanoCollorMai90(PlanoMai90Parcel planoCollorMai90) {
        this.planoCollorMai90 = planoCollorMai90;
    }

    public void setPlanoVeraoMar89(PlanoMar89Parcel planoVeraoMar89) {
        this.planoVeraoMar89 = planoVeraoMar89;
    }
}
