/*
 * Bundles an int origem, an ip string, a Long cpf and a nested Celular, mapped by Gson from the
 * matching JSON keys. When parcelled, the Celular is written inside this object's Parcel data. The
 * Parcel layout is origem, ip, cpf, celular, and the constructor depends on that order.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndicadorOperacao implements Parcelable {

    /**
     * This is a primitive int, so Gson leaves it at 0 when the key is absent. For the same reason,
     * writeToParcel can use writeInt without handling a null case.
     */
    @SerializedName("origem")
    @Expose
    private int origem;
    @SerializedName("ip")
    @Expose
    private String ip;
    /**
     * This is a boxed Long, so it can be null. It is parcelled with writeValue and cast back to
     * Long on read.
     */
    @SerializedName("cpf")
    @Expose
    private Long cpf;
    @SerializedName("celular")
    @Expose
    private Celular celular;

    public IndicadorOperacao() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.origem);
        dest.writeString(this.ip);
        dest.writeValue(this.cpf);
        // writeParcelable stores the Celular's class name and then delegates to
        // Celular.writeToParcel. A null celular is written as a null marker and read back as null.
        dest.writeParcelable(this.celular, flags);
    }

    protected IndicadorOperacao(Parcel in) {
        this.origem = in.readInt();
        this.ip = in.readString();
        this.cpf = (Long) in.readValue(Long.class.getClassLoader());
        this.celular = in.readParcelable(Celular.class.getClassLoader());
    }

    public static final Parcelable.Creator<IndicadorOperacao> CREATOR = new Parcelable.Creator<IndicadorOperacao>() {
        @Override
        public IndicadorOperacao createFromParcel(Parcel source) {
            return new IndicadorOperacao(source);
        }

        @Override
        public IndicadorOperacao[] newArray(int size) {
            return new IndicadorOperacao[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Celular getCelular() {
        return celular;
    }

    public Long getCpf() {
        return cpf;
    }

    public String getIp() {
        return ip;
    }

    public int getOrigem() {
        return origem;
    }

    public void setCelular(Celular celular) {
        this.celular = celular;
    }

    public void setCpf(Long cpf) {
        this.cpf = cpf;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOrigem(int origem) {
        this.origem = origem;
    }
}
