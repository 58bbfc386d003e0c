/*
 * Holds a set of string values that Gson maps to and from the JSON keys named on each field, and
 * that Android can pass between components inside a Parcel. writeToParcel and the Parcel
 * constructor handle the same seven fields in the same order, and CREATOR rebuilds an instance
 * through that constructor. Every field may be null, since Parcel.writeString and readString carry
 * a null through unchanged.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosToken implements Parcelable {

    @Expose
    @SerializedName("cep")
    private String cep;

    @Expose
    @SerializedName("numeroTelefone")
    private String numeroTelefone;

    @Expose
    @SerializedName("deviceid")
    private String deviceId;

    @Expose
    @SerializedName("score")
    private String score;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("clientAddress")
    private String clientAddress;

    @Expose
    @SerializedName("porta")
    private String porta;

    /**
     * The arguments come in a different order from the fields and from the Parcel layout (cep,
     * deviceId, clientAddress, score, email, numeroTelefone, porta). Callers passing positional
     * strings must follow this signature, not the field list. Each value is stored through its
     * setter.
     */
    public DadosToken(String cep, String deviceId, String clientAddress, String score, String email, String numeroTelefone, String porta) {
        setCep(cep);
        setDeviceId(deviceId);
        setClientAddress(clientAddress);
        setScore(score);
        setEmail(email);
        setNumeroTelefone(numeroTelefone);
        setPorta(porta);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cep);
        dest.writeString(this.numeroTelefone);
        dest.writeString(this.deviceId);
        dest.writeString(this.score);
        dest.writeString(this.email);
        dest.writeString(this.clientAddress);
        dest.writeString(this.porta);
    }

    /**
     * Reads back what writeToParcel wrote, field by field in the same order; CREATOR calls this
     * constructor.
     */
    public DadosToken(Parcel in) {
        this.cep = in.readString();
        this.numeroTelefone = in.readString();
        this.deviceId = in.readString();
        this.score = in.readString();
        this.email = in.readString();
        this.clientAddress = in.readString();
        this.porta = in.readString();
    }

    public static final Parcelable.Creator<DadosToken> CREATOR = new Parcelable.Creator<DadosToken>() {
        @Override
        public DadosToken createFromParcel(Parcel source) {
            return new DadosToken(source);
        }

        @Override
        public DadosToken[] newArray(int size) {
            return new DadosToken[size];
        }
    };

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getNumeroTelefone() {
        return numeroTelefone;
    }

    public void setNumeroTelefone(String numeroTelefone) {
        this.numeroTelefone = numeroTelefone;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public String getPorta() {
        return porta;
    }

    public void setPorta(String porta) {
        this.porta = porta;
    }
}
