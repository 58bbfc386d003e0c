/*
 * Holds a record that Gson maps from JSON keys such as "agendamento", "dataDeInclusao" and
 * "situacao", plus a cpf set only through its setter, and lets Android pass the whole record
 * between components as a Parcel. writeToParcel flattens the fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * both must change together. The nested Agendamento travels inside the same parcel through its own
 * CREATOR. Dates stay as strings exactly as received; nothing here parses or checks them.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdesaoSemConta implements Parcelable {

    @Expose
    @SerializedName("agendamento")
    private Agendamento agendamento;
    @Expose
    @SerializedName("dataDeInclusao")
    private String dataDeInclusao;
    @Expose
    @SerializedName("dataInicioVigencia")
    private String dataInicioVigencia;
    @Expose
    @SerializedName("dataPrevistaPagamento")
    private String dataPrevistaPagamento;
    @Expose
    @SerializedName("diaRecebimento")
    private Integer diaRecebimento;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("situacao")
    private String situacao;

    private String cpf;

    public AdesaoSemConta() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is cpf, agendamento, the three dates, diaRecebimento, id, situacao;
        // reading in any other order would shift every later value into the wrong field.
        dest.writeString(this.cpf);
        dest.writeParcelable(this.agendamento, flags);
        dest.writeString(this.dataDeInclusao);
        dest.writeString(this.dataInicioVigencia);
        dest.writeString(this.dataPrevistaPagamento);
        // writeValue stores a type tag before the number, so a null Integer survives the round
        // trip as null instead of becoming 0.
        dest.writeValue(this.diaRecebimento);
        dest.writeValue(this.id);
        dest.writeString(this.situacao);
    }

    protected AdesaoSemConta(Parcel in) {
        this.cpf = in.readString();
        // A null agendamento is written as a null parcelable and reads back as null.
        this.agendamento = in.readParcelable(Agendamento.class.getClassLoader());
        this.dataDeInclusao = in.readString();
        this.dataInicioVigencia = in.readString();
        this.dataPrevistaPagamento = in.readString();
        this.diaRecebimento = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.situacao = in.readString();
    }

    public static final Parcelable.Creator<AdesaoSemConta> CREATOR = new Parcelable.Creator<AdesaoSemConta>() {
        @Override
        public AdesaoSemConta createFromParcel(Parcel source) {
            return new AdesaoSemConta(source);
        }

        @Override
        public AdesaoSemConta[] newArray(int size) {
            return new AdesaoSemConta[size];
        }
    };

    public Agendamento getAgendamento() {
        return agendamento;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDataDeInclusao() {
        return dataDeInclusao;
    }

    public String getDataInicioVigencia() {
        return dataInicioVigencia;
    }

    public String getDataPrevistaPagamento() {
        return dataPrevistaPagamento;
    }

    public Integer getDiaRecebimento() {
        return diaRecebimento;
    }

    public Integer getId() {
        return id;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setAgendamento(Agendamento agendamento) {
        this.agendamento = agendamento;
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }
}
