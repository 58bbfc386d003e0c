/*
 * One entry of the anniversary-withdrawal timeline: cpf, id, codigoOperacao and canal, plus a
 * nested OperacaoTimeline and VigenciaTimeline. Gson maps it from JSON by the serialized names. As
 * a Parcelable it writes its own scalar fields first, then hands the two nested objects to their
 * own writeToParcel through writeParcelable. Reading follows the same order, and each nested
 * object is rebuilt from the class name written before it, resolved with the class loader given
 * here.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimelineSaqueAniversario implements Parcelable {

    @SerializedName("cpf")@Expose
    private String cpf;

    /**
     * id and codigoOperacao are primitive int, so a missing JSON value becomes 0 and cannot be
     * told apart from a real 0.
     */
    @SerializedName("id")@Expose
    private int id;

    @SerializedName("codigoOperacao")@Expose
    private int codigoOperacao;

    @SerializedName("canal")@Expose
    private String canal;

    /**
     * The top-level codigoOperacao and the codigo inside this object are separate fields, and
     * nothing here keeps them in step.
     */
    @SerializedName("operacao")@Expose
    private OperacaoTimeline operacao;

    @SerializedName("vigencia")@Expose
    private VigenciaTimeline vigencia;

    public TimelineSaqueAniversario() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        dest.writeInt(this.id);
        dest.writeInt(this.codigoOperacao);
        dest.writeString(this.canal);
        // writeParcelable accepts null, so an entry without operacao or vigencia still parcels and
        // comes back with that field null.
        dest.writeParcelable(this.operacao, flags);
        dest.writeParcelable(this.vigencia, flags);
    }

    /**
     * Reads strings and ints in writeToParcel's order, then the two nested objects; swapping any
     * pair corrupts all reads after it.
     */
    protected TimelineSaqueAniversario(Parcel in) {
        this.cpf = in.readString();
        this.id = in.readInt();
        this.codigoOperacao = in.readInt();
        this.canal = in.readString();
        // Each class loader resolves the class name that writeParcelable stored for that nested
        // object.
        this.operacao = in.readParcelable(OperacaoTimeline.class.getClassLoader());
        this.vigencia = in.readParcelable(VigenciaTimeline.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelineSaqueAniversario> CREATOR = new Parcelable.Creator<TimelineSaqueAniversario>() {
        @Override
        public TimelineSaqueAniversario createFromParcel(Parcel source) {
            return new TimelineSaqueAniversario(source);
        }

        @Override
        public TimelineSaqueAniversario[] newArray(int size) {
            return new TimelineSaqueAniversario[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    public String getCanal() {
        return canal;
    }

    public int getCodigoOperacao() {
        return codigoOperacao;
    }

    public String getCpf() {
        return cpf;
    }

    public int getId() {
        return id;
    }

    public OperacaoTimeline getOperacao() {
        return operacao;
    }

    public VigenciaTimeline getVigencia() {
        return vigencia;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public void setCodigoOperacao(int codigoOperacao) {
        this.codigoOperacao = codigoOperacao;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperacao(OperacaoTimeline operacao) {
        this.operacao = operacao;
    }

    public void setVigencia(VigenciaTimeline vigencia) {
        this.vigencia = vigencia;
    }
}
