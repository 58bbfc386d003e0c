/*
 * Holds an enrolment record with a cpf, dates, status, payment day, a nested Conta and a nested
 * Agendamento. Gson maps it from JSON, and it moves between Android components as a Parcelable.
 * Each nested object is parcelled by its own class. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them: cpf, id, the two dates, conta, situacao,
 * diaRecebimento, dataDeInclusao, agendamento.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdesaoSaqueAniversario implements Parcelable {


    /**
     * Lets code build the object field by field through the setters. Gson can also use it when
     * deserializing.
     */
    public AdesaoSaqueAniversario() {

    }

    /**
     * Reading any field out of turn shifts every later read, which corrupts values or throws. For
     * example, swapping the two date reads would put dataPrevistaPagamento into
     * dataInicioVigencia.
     */
    protected AdesaoSaqueAniversario(Parcel in) {
        cpf = in.readString();
        // readValue restores the boxed Long, including null, which readLong could not represent.
        // The cast matches the type that writeValue recorded.
        id = (Long) in.readValue(Long.class.getClassLoader());
        dataInicioVigencia = in.readString();
        dataPrevistaPagamento = in.readString();
        // readParcelable returns null when null was written, so an enrolment without a Conta
        // survives the round trip.
        conta = in.readParcelable(Conta.class.getClassLoader());
        situacao = in.readString();
        diaRecebimento = (Integer) in.readValue(Integer.class.getClassLoader());
        dataDeInclusao = in.readString();
        agendamento = in.readParcelable(Agendamento.class.getClassLoader());

    }

    /**
     * The write order is the contract that the Parcel constructor reads. A field added here must
     * be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cpf);
        // writeValue tags the value with its type and handles null, which matches the readValue in
        // the constructor.
        dest.writeValue(id);
        dest.writeString(dataInicioVigencia);
        dest.writeString(dataPrevistaPagamento);
        dest.writeParcelable(conta, flags);
        dest.writeString(situacao);
        dest.writeValue(diaRecebimento);
        dest.writeString(dataDeInclusao);
        dest.writeParcelable(agendamento, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild enrolments from a Parcel, including when they are nested in
     * other Parcelables.
     */
    public static final Creator<AdesaoSaqueAniversario> CREATOR = new Creator<AdesaoSaqueAniversario>() {
        @Override
        public AdesaoSaqueAniversario createFromParcel(Parcel in) {
            return new AdesaoSaqueAniversario(in);
        }

        @Override
        public AdesaoSaqueAniversario[] newArray(int size) {
            return new AdesaoSaqueAniversario[size];
        }
    };

    public String getCpf() {
        return cpf;
    }

    public Long getId() {
        return id;
    }

    /**
     * The id is a Long here, unlike the Integer id in AdesaoV4SaqueAniversario.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getDataInicioVigencia() {
        return dataInicioVigencia;
    }

    public String getDataPrevistaPagamento() {
        return dataPrevistaPagamento;
    }

    public String getSituacao() {
        return situacao;
    }

    public Integer getDiaRecebimento() {
        return diaRecebimento;
    }

    public String getDataDeInclusao() {
        return dataDeInclusao;
    }

    public Conta getConta() {
        return conta;
    }

    public Agendamento getAgendamento() {
        return agendamento;
    }

    public void setAgendamento(Agendamento agendamento) {
        this.agendamento = agendamento;
    }

    public void setConta(Conta conta) {
        this.conta = conta;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataDeInclusao(String dataDeInclusao) {
        this.dataDeInclusao = dataDeInclusao;
    }

    public void setDataInicioVigencia(String dataInicioVigencia) {
        this.dataInicioVigencia = dataInicioVigencia;
    }

    public void setDataPrevistaPagamento(String dataPrevistaPagamento) {
        this.dataPrevistaPagamento = dataPrevistaPagamento;
    }

    public void setDiaRecebimento(Integer diaRecebimento) {
        this.diaRecebimento = diaRecebimento;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    @SerializedName("cpf")
    @Expose
    private String cpf;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("dataInicioVigencia")
    @Expose
    private String dataInicioVigencia;
    /**
     * Has no SerializedName or Expose. A Gson set to exclude fields without Expose neither reads
     * nor writes it, but it still travels through the Parcel.
     */
    private String dataPrevistaPagamento;
    @SerializedName("conta")
    @Expose
    private Conta conta;
    @SerializedName("situacao")
    @Expose
    private String situacao;
    @SerializedName("diaRecebimento")
    @Expose
    private Integer diaRecebimento;

    @SerializedName("dataDeInclusao")
    @Expose

    private String dataDeInclusao;
    @SerializedName("agendamento")
    @Expose
    private Agendamento agendamento;

}
