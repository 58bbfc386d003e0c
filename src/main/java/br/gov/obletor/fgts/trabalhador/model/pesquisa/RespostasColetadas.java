/*
 * Holds one collected answer: the chosen answer id plus optional free-form values as a number,
 * text, date string or amount, each mapped for Gson by its @SerializedName key. The nullable
 * free-form fields go through the Parcel with writeValue or writeString, which keep null, while
 * the id is a primitive int. writeToParcel and the Parcel constructor handle the fields in the
 * same order.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespostasColetadas implements Parcelable {

    @Expose
    @SerializedName("idComposicaoResposta")
    private int idComposicaoResposta;
    /**
     * The free-form fields start as null, so an answer that sets only the id has the rest null;
     * Gson leaves null fields out of its output unless serializeNulls is enabled.
     */
    @Expose
    @SerializedName("nuRespostaLivre")
    private Integer nuRespostaLivre = null;
    @Expose
    @SerializedName("deRespostaLivre")
    private String deRespostaLivre = null;
    @Expose
    @SerializedName("dtRespostaLivre")
    private String dtRespostaLivre = null;
    @Expose
    @SerializedName("vrRespostaLivre")
    private Double vrRespostaLivre = null;

    public RespostasColetadas() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idComposicaoResposta);
        // writeValue records a type tag with the value, so a null Integer or Double is written as
        // a null marker and read back as null by readValue.
        dest.writeValue(nuRespostaLivre);
        dest.writeString(deRespostaLivre);
        dest.writeString(dtRespostaLivre);
        dest.writeValue(vrRespostaLivre);
    }

    public RespostasColetadas(Parcel in) {
        idComposicaoResposta = in.readInt();
        nuRespostaLivre = (Integer) in.readValue(Integer.class.getClassLoader());
        deRespostaLivre = in.readString();
        dtRespostaLivre = in.readString();
        // The cast matches the Double written by writeToParcel; a missing amount comes back as
        // null.
        vrRespostaLivre = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<RespostasColetadas> CREATOR = new Creator<RespostasColetadas>() {
        @Override
        public RespostasColetadas createFromParcel(Parcel in) {
            return new RespostasColetadas(in);
        }

        @Override
        public RespostasColetadas[] newArray(int size) {
            return new RespostasColetadas[size];
        }
    };

    public static Creator<RespostasColetadas> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDeRespostaLivre() {
        return deRespostaLivre;
    }

    public String getDtRespostaLivre() {
        return dtRespostaLivre;
    }

    /**
     * Returns the int id boxed as Integer, so this getter never returns null.
     */
    public Integer getIdComposicaoResposta() {
        return idComposicaoResposta;
    }

    public Integer getNuRespostaLivre() {
        return nuRespostaLivre;
    }

    public Double getVrRespostaLivre() {
        return vrRespostaLivre;
    }

    public void setDeRespostaLivre(String deRespostaLivre) {
        this.deRespostaLivre = deRespostaLivre;
    }

    public void setDtRespostaLivre(String dtRespostaLivre) {
        this.dtRespostaLivre = dtRespostaLivre;
    }

    public void setIdComposicaoResposta(int idComposicaoResposta) {
        this.idComposicaoResposta = idComposicaoResposta;
    }

    public void setNuRespostaLivre(Integer nuRespostaLivre) {
        this.nuRespostaLivre = nuRespostaLivre;
    }

    public void setVrRespostaLivre(Double vrRespostaLivre) {
        this.vrRespostaLivre = vrRespostaLivre;
    }

    @Override
    public String toString() {
        return "RespostasColetadas{" +
                "idComposicaoResposta=" + idComposicaoResposta +
                ", nuRespostaLivre=" + nuRespostaLivre +
                ", deRespostaLivre='" + deRespostaLivre + '\'' +
                ", dtRespostaLivre='" + dtRespostaLivre + '\'' +
                ", vrRespostaLivre=" + vrRespostaLivre +
                '}';
    }
}
