/*
 * Holds one operation of a timeline entry: a codigo, a descricao and a data string. Gson fills it
 * from JSON through the serialized names, and Android passes it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must list the fields in the same order,
 * because a Parcel returns values by position. CREATOR is what Android calls to rebuild the
 * object.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperacaoTimeline implements Parcelable {

    /**
     * Primitive int, so a payload without codigo leaves it at 0 rather than null.
     */
    @SerializedName("codigo")@Expose
    private int codigo;

    @SerializedName("descricao")@Expose
    private String descricao;

    @SerializedName("data")@Expose
    private String data;


    public OperacaoTimeline() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is codigo, descricao, data, and the Parcel constructor must read them in
        // exactly this order.
        dest.writeInt(this.codigo);
        dest.writeString(this.descricao);
        dest.writeString(this.data);
    }

    /**
     * Rebuilds the object in writeToParcel's order; readString gives back null for a string that
     * was written as null.
     */
    protected OperacaoTimeline(Parcel in) {
        this.codigo = in.readInt();
        this.descricao = in.readString();
        this.data = in.readString();
    }

    public static final Parcelable.Creator<OperacaoTimeline> CREATOR = new Parcelable.Creator<OperacaoTimeline>() {
        @Override
        public OperacaoTimeline createFromParcel(Parcel source) {
            return new OperacaoTimeline(source);
        }

        @Override
        public OperacaoTimeline[] newArray(int size) {
            return new OperacaoTimeline[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getData() {
        return data;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
