package br.gov.obletor.fgts.trabalhador.model.smsv2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mobile phone of the SMS opt-in ("telefone").
 */
public class TelefoneDTO implements Parcelable {

    @SerializedName("ddd")
    @Expose
    private String ddd;

    @SerializedName("numero")
    @Expose
    private String numero;

    public TelefoneDTO() {
    }

    protected TelefoneDTO(Parcel in) {
        ddd = in.readString();
        numero = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ddd);
        dest.writeString(numero);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TelefoneDTO> CREATOR = new Creator<TelefoneDTO>() {
        @Override
        public TelefoneDTO createFromParcel(Parcel in) {
            return new TelefoneDTO(in);
        }

        @Override
        public TelefoneDTO[] newArray(int size) {
            return new TelefoneDTO[size];
        }
    };

    public String getDdd() {
        return ddd;
    }

    public void setDdd(String ddd) {
        this.ddd = ddd;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }
}
