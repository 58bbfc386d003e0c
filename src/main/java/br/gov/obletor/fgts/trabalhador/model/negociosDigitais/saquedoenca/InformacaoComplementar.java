/*
 * Gathers the worker, patient, two addresses, doctor, subtype string, token data and a date string
 * into one object. Gson maps it to and from snake_case JSON keys, and Android can carry it in a
 * Parcel. Nested objects are written with writeParcelable, which records each one's class name, so
 * the read side rebuilds them through that class's CREATOR; the two string fields are written
 * inline. Any member may be null, and a null nested object comes back as null. Two distinct
 * Endereco types are used: the one from the enderecotrabalhador package for endereco_calamidade,
 * and the local one for endereco_pericia.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InformacaoComplementar implements Parcelable {

    @Expose
    @SerializedName("trabalhador")
    private Trabalhador trabalhador;

    @Expose
    @SerializedName("paciente_dependente")
    private Paciente paciente;

    /**
     * The type is fully qualified because the local Endereco class in this package would otherwise
     * take the same simple name.
     */
    @Expose
    @SerializedName("endereco_calamidade")
    private br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco endereco;

    @Expose
    @SerializedName("endereco_pericia")
    private Endereco enderecoPericia;

    @Expose
    @SerializedName("medico")
    private Medico medico;

    @Expose
    @SerializedName("subtipo_saque_doenca")
    private String subtipoSaqueDoenca;

    @Expose
    @SerializedName("dados_token")
    private DadosToken dadosToken;

    /**
     * Named dataInicioVigencia in Java but read and written under the JSON key
     * data_vigencia_conta_bancaria. Renaming the field does not change the JSON.
     */
    @Expose
    @SerializedName("data_vigencia_conta_bancaria")
    private String dataInicioVigencia;

    public InformacaoComplementar() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.trabalhador, flags);
        dest.writeParcelable(this.paciente, flags);
        dest.writeParcelable(this.endereco, flags);
        dest.writeParcelable(this.enderecoPericia, flags);
        dest.writeParcelable(this.medico, flags);
        dest.writeString(this.subtipoSaqueDoenca);
        dest.writeParcelable(this.dadosToken, flags);
        dest.writeString(this.dataInicioVigencia);
    }

    /**
     * Each readParcelable gets the class loader of the expected type so the class name stored by
     * writeParcelable can be resolved. The sequence must mirror writeToParcel exactly, including
     * the two inline strings.
     */
    public InformacaoComplementar(Parcel in) {
        this.trabalhador = in.readParcelable(Trabalhador.class.getClassLoader());
        this.paciente = in.readParcelable(Paciente.class.getClassLoader());
        this.endereco = in.readParcelable(br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco.class.getClassLoader());
        this.enderecoPericia = in.readParcelable(Endereco.class.getClassLoader());
        this.medico = in.readParcelable(Medico.class.getClassLoader());
        this.subtipoSaqueDoenca = in.readString();
        this.dadosToken = in.readParcelable(DadosToken.class.getClassLoader());
        this.dataInicioVigencia = in.readString();
    }

    public static final Parcelable.Creator<InformacaoComplementar> CREATOR = new Parcelable.Creator<InformacaoComplementar>() {
        @Override
        public InformacaoComplementar createFromParcel(Parcel source) {
            return new InformacaoComplementar(source);
        }

        @Override
        public InformacaoComplementar[] newArray(int size) {
            return new InformacaoComplementar[size];
        }
    };

    public DadosToken getDadosToken () {
        return dadosToken;
    }

    public String getDataInicioVigencia () {
        return dataInicioVigencia;
    }

    public br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco getEndereco () {
        return endereco;
    }

    public Endereco getEnderecoPericia() {
        return enderecoPericia;
    }

    public Medico getMedico () {
        return medico;
    }

    public Paciente getPaciente () {
        return paciente;
    }

    public String getSubtipoSaqueDoenca () {
        return subtipoSaqueDoenca;
    }

    public Trabalhador getTrabalhador () {
        return trabalhador;
    }

    public void setDadosToken (DadosToken dadosToken) {
        this.dadosToken = dadosToken;
    }

    public void setDataInicioVigencia (String dataVigencia) {
        this.dataInicioVigencia = dataVigencia;
    }

    public void setEndereco (br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco endereco) {
        this.endereco = endereco;
    }

    public void setEnderecoPericia (Endereco enderecoPericia) {
        this.enderecoPericia = enderecoPericia;
    }

    public void setMedico (Medico medico) {
        this.medico = medico;
    }

    public void setPaciente (Paciente paciente) {
        this.paciente = paciente;
    }

    public void setSubtipoSaqueDoenca (String subtipoSaqueDoenca) {
        this.subtipoSaqueDoenca = subtipoSaqueDoenca;
    }

    public void setTrabalhador (Trabalhador trabalhador) {
        this.trabalhador = trabalhador;
    }
}
