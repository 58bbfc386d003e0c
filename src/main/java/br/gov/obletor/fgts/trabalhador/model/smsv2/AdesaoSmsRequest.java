/*
 * Carries a cpf and a TelefoneDTO as a Gson request body, and can also be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, cpf then telefone, because a Parcel is read back in sequence without field
 * names.
 */
package br.gov.obletor.fgts.trabalhador.model.smsv2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdesaoSmsRequest implements Parcelable {

    @Expose
    @SerializedName("cpf")
    private String cpf;

    @Expose
    @SerializedName("telefone")
    private TelefoneDTO telefone;

    /**
     * Public no-argument constructor for building a request and filling it through the setters;
     * the Parcel constructor is protected and used by CREATOR.
     */
    public AdesaoSmsRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpf);
        // writeValue only works for types Parcel can marshal, so TelefoneDTO must stay one of them
        // or this call throws at runtime.
        dest.writeValue(this.telefone);
    }

    protected AdesaoSmsRequest(Parcel in) {
        this.cpf = in.readString();
        this.telefone = (TelefoneDTO) in.readValue(TelefoneDTO.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AdesaoSmsRequest> CREATOR = new Parcelable.Creator<AdesaoSmsRequest>() {
        @Override
        public AdesaoSmsRequest createFromParcel(Parcel source) {
            return new AdesaoSmsRequest(source);
        }

        @Override
        public AdesaoSmsRequest[] newArray(int size) {
            return new AdesaoSmsRequest[size];
        }
    };

    public String getCpf() {
        return cpf;
    }

    public TelefoneDTO getTelefone() {
        return telefone;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setTelefone(TelefoneDTO telefone) {
        this.telefone = telefone;
    }
}
