/*
 * Models one authorization record from JSON (protocolo, cnpj, nome, reservaativa) and parcels it
 * for Android. The nullable boxed fields are written after a leading marker byte so that null
 * survives the round trip, and the parcel constructor reads the same sequence back.
 */
package br.gov.obletor.fgts.trabalhador.model.fmp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutorizacoesFMP implements Parcelable {

    /**
     * Local id, absent from both the JSON mapping and the parcel.
     */
    private int id;

    @SerializedName("protocolo")
    @Expose
    private Integer protocolo;

    @SerializedName("cnpj")
    @Expose
    private String cnpj;

    @SerializedName("nome")
    @Expose
    private String nome;

    @SerializedName("reservaativa")
    @Expose
    private Boolean reservaativa;


    public AutorizacoesFMP() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 0x00 means null and no int follows; 0x01 is followed by the int, so the reader
        // only calls readInt after a non-zero marker and auto-unboxing never touches a null.
        if (protocolo == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(protocolo);
        }
        dest.writeString(cnpj);
        dest.writeString(nome);
        // Three-state marker for the Boolean: 0x00 is null, 0x01 is true and 0x02 is false; no
        // extra value follows.
        if (reservaativa == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (reservaativa ? 0x01 : 0x02));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutorizacoesFMP> CREATOR = new Creator<AutorizacoesFMP>() {
        @Override
        public AutorizacoesFMP createFromParcel(Parcel in) {
            return new AutorizacoesFMP(in);
        }

        @Override
        public AutorizacoesFMP[] newArray(int size) {
            return new AutorizacoesFMP[size];
        }
    };

    protected AutorizacoesFMP(Parcel in) {
        byte protocoloVal = in.readByte();
        protocolo = protocoloVal == 0x00 ? null : in.readInt();
        cnpj = in.readString();
        nome = in.readString();
        byte reservaativaVal = in.readByte();
        // Any non-zero marker other than 0x01 gives false; for example, false was written as 0x02,
        // which is non-zero and not 0x01, so the result is Boolean.FALSE.
        reservaativa = reservaativaVal == 0x00 ? null : reservaativaVal == 0x01;
    }

    public String getCnpj() {
        return cnpj;
    }

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public Integer getProtocolo() {
        return protocolo;
    }

    public Boolean getReservaativa() {
        return reservaativa;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setProtocolo(Integer protocolo) {
        this.protocolo = protocolo;
    }

    public void setReservaativa(Boolean reservaativa) {
        this.reservaativa = reservaativa;
    }
}
