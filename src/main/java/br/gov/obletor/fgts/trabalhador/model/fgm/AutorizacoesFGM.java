/*
 * Represents one authorization record: protocol number, CNPJ, name, a linked VinculadoFGM and a
 * three-state reservation flag, mapped from JSON by Gson. The int id has no JSON annotation and is
 * not written to the Parcel, so it reads back as 0. writeToParcel uses marker bytes so the
 * nullable Integer and Boolean fields survive a Parcel. The Parcel constructor must read fields
 * and markers in exactly the same order.
 */
package br.gov.obletor.fgts.trabalhador.model.fgm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  AutorizacoesFGM implements Parcelable {
    public static final Creator<AutorizacoesFGM> CREATOR = new Creator<AutorizacoesFGM>() {
        @Override
        public AutorizacoesFGM createFromParcel(Parcel source) {
            return new AutorizacoesFGM(source);
        }

        @Override
        public AutorizacoesFGM[] newArray(int size) {
            return new AutorizacoesFGM[size];
        }
    };
    public static final String TIPO_AUTORIZACAO_FGM = "40";
    private int id;

    @Expose
    @SerializedName(value = "protocolo")
    private Integer protocolo;

    @Expose
    @SerializedName(value = "cnpj")
    private String cnpj;

    @Expose
    @SerializedName(value = "nome")
    private String nome;


    @SerializedName(value = "vinculado")
    private VinculadoFGM vinculado;

    @Expose
    @SerializedName("reservaAtiva")
    private Boolean reservaativa;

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


    public VinculadoFGM getVinculado() {
        return vinculado;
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

    public void setVinculado(VinculadoFGM vinculado) {
        this.vinculado = vinculado;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading byte of 0 stands for null and 1 says an int follows, because writeInt cannot
        // carry null.
        if (this.protocolo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.protocolo);
        }
        dest.writeString(this.cnpj);
        dest.writeString(this.nome);
        dest.writeParcelable(this.vinculado, flags);
        // Packs three states into one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte(this.reservaativa == null ? (byte) 0 : this.reservaativa ? (byte) 1 : (byte) 2);
    }

    public AutorizacoesFGM() {
    }

    protected AutorizacoesFGM(Parcel in) {
        byte tmpProtocolo = in.readByte();
        this.protocolo = tmpProtocolo == 0 ? null : in.readInt();
        this.cnpj = in.readString();
        this.nome = in.readString();
        this.vinculado = in.readParcelable(VinculadoFGM.class.getClassLoader());
        byte tmpReservaativa = in.readByte();
        // Decodes the marker: 0 gives null, 1 gives true, and any other byte, normally 2, gives
        // false.
        this.reservaativa = tmpReservaativa == 0 ? null : tmpReservaativa == 1;
    }
}
