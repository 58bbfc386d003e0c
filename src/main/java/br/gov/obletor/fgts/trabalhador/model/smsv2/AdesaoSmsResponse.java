/*
 * Gson model of a membership response, holding nis, cpf, a TelefoneDTO and an IndicadorDTO, that
 * can also be passed between Android components as a Parcelable. Fields are parceled in the order
 * nis, cpf, telefone, indicador, and the Parcel constructor reads them back in that same order, so
 * adding a field means changing both places together. Unlike the other fields, the indicator
 * crosses the Parcel as a JSON string, produced and parsed by a new Gson instance on each call.
 */
package br.gov.obletor.fgts.trabalhador.model.smsv2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdesaoSmsResponse implements Parcelable {

    @Expose
    @SerializedName("nis")
    private String nis;

    @Expose
    @SerializedName("cpf")
    private String cpf;

    @Expose
    @SerializedName("telefone")
    private TelefoneDTO telefone;

    @Expose
    @SerializedName("indicador")
    private IndicadorDTO indicador;

    protected AdesaoSmsResponse(Parcel in) {
        this.nis = in.readString();
        this.cpf = in.readString();
        this.telefone = (TelefoneDTO) in.readValue(TelefoneDTO.class.getClassLoader());
        // A null indicator was written as the JSON text null, which fromJson turns back into null,
        // so null survives the round trip without an explicit check.
        this.indicador = new Gson().fromJson(in.readString(), IndicadorDTO.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nis);
        dest.writeString(this.cpf);
        // writeValue tags each value with its type, so readValue can rebuild it with the given
        // class loader. A null comes back as null. The indicator is written as JSON text.
        dest.writeValue(this.telefone);
        // IndicadorDTO implements neither Parcelable nor Serializable, so writeValue could not
        // marshal it, and converting it to JSON text avoids that. For emissaoExtrato 1 and
        // pendenciaAdesao 0, the string written is {"emissaoExtrato":1,"pendenciaAdesao":0}.
        dest.writeString(new Gson().toJson(this.indicador));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This is the required CREATOR field, which hands each Parcel to the protected constructor
     * above.
     */
    public static final Parcelable.Creator<AdesaoSmsResponse> CREATOR = new Parcelable.Creator<AdesaoSmsResponse>() {
        @Override
        public AdesaoSmsResponse createFromParcel(Parcel source) {
            return new AdesaoSmsResponse(source);
        }

        @Override
        public AdesaoSmsResponse[] newArray(int size) {
            return new AdesaoSmsResponse[size];
        }
    };

    public String getCpf() {
        return cpf;
    }

    public IndicadorDTO getIndicador() {
        return indicador;
    }

    public String getNis() {
        return nis;
    }

    public TelefoneDTO getTelefone() {
        return telefone;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setIndicador(IndicadorDTO indicador) {
        this.indicador = indicador;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public void setTelefone(TelefoneDTO telefone) {
        this.telefone = telefone;
    }
}
