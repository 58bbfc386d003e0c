/*
 * Holds an enrolment record like AdesaoSaqueAniversario, but without a Conta, with an Integer id,
 * and with cpf placed last in its Parcel layout. Gson maps the annotated fields from JSON, and the
 * Parcel constructor mirrors writeToParcel field for field.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdesaoV4SaqueAniversario  implements Parcelable {

    public AdesaoV4SaqueAniversario(){

    }

    /**
     * Reads in the order writeToParcel writes: id, dataInicioVigencia, dataPrevistaPagamento,
     * diaRecebimento, situacao, dataDeInclusao, agendamento, cpf. This layout differs from
     * AdesaoSaqueAniversario, so a Parcel written by one class cannot be read by the other.
     */
    protected AdesaoV4SaqueAniversario(Parcel in) {
        // readValue keeps a null id as null instead of turning it into 0.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        dataInicioVigencia = in.readString();
        dataPrevistaPagamento = in.readString();
        diaRecebimento = (Integer) in.readValue(Integer.class.getClassLoader());
        situacao = in.readString();
        dataDeInclusao = in.readString();
        // The Agendamento class loader lets the Parcel find the nested type, and a null schedule
        // comes back as null.
        agendamento = in.readParcelable(Agendamento.class.getClassLoader());
        cpf = in.readString();
    }

    /**
     * Any new field must be appended here and read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(id);
        dest.writeString(dataInicioVigencia);
        dest.writeString(dataPrevistaPagamento);
        dest.writeValue(diaRecebimento);
        dest.writeString(situacao);
        dest.writeString(dataDeInclusao);
        dest.writeParcelable(agendamento, flags);
        dest.writeString(cpf);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to unpack instances and typed arrays from a Parcel.
     */
    public static final Creator<AdesaoV4SaqueAniversario> CREATOR = new Creator<AdesaoV4SaqueAniversario>() {
        @Override
        public AdesaoV4SaqueAniversario createFromParcel(Parcel in) {
            return new AdesaoV4SaqueAniversario(in);
        }

        @Override
        public AdesaoV4SaqueAniversario[] newArray(int size) {
            return new AdesaoV4SaqueAniversario[size];
        }
    };




    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("dataInicioVigencia")
    @Expose
    private String dataInicioVigencia;
    /**
     * Annotated here, unlike in AdesaoSaqueAniversario, so this date can come from JSON even under
     * a Gson that requires Expose.
     */
    @SerializedName("dataPrevistaPagamento")
    @Expose
    private String dataPrevistaPagamento;
    @SerializedName("diaRecebimento")
    @Expose
    private Integer diaRecebimento;
    @SerializedName("situacao")
    @Expose
    private String situacao;
    @SerializedName("dataDeInclusao")
    @Expose
    private String dataDeInclusao;
    @SerializedName("agendamento")
    @Expose
    private Agendamento agendamento;
    /**
     * Has no SerializedName or Expose, so a Gson that requires Expose never fills it from JSON. It
     * can be set through setCpf, and it is still parcelled.
     */
    private String cpf;

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public Agendamento getAgendamento() {
        return agendamento;
    }

    public void setAgendamento(Agendamento agendamento) {
        this.agendamento = agendamento;
    }


    public String getDataDeInclusao() {
        return dataDeInclusao;
    }

    public void setDataDeInclusao(String dataDeInclusao) {
        this.dataDeInclusao = dataDeInclusao;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public Integer getDiaRecebimento() {
        return diaRecebimento;
    }

    public void setDiaRecebimento(Integer diaRecebimento) {
        this.diaRecebimento = diaRecebimento;
    }

    public String getDataPrevistaPagamento() {
        return dataPrevistaPagamento;
    }

    public void setDataPrevistaPagamento(String dataPrevistaPagamento) {
        this.dataPrevistaPagamento = dataPrevistaPagamento;
    }

    public String getDataInicioVigencia() {
        return dataInicioVigencia;
    }

    public void setDataInicioVigencia(String dataInicioVigencia) {
        this.dataInicioVigencia = dataInicioVigencia;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
