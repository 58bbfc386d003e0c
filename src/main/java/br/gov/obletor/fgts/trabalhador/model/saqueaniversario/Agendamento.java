/*
 * Holds the two date strings of an Agendamento inside an enrolment. Gson reads them from JSON, and
 * they are parcelled along with the enrolment that contains them.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Agendamento implements Parcelable {

    public Agendamento(){

    }

    /**
     * Reads dataOperacao and then dataInicioVigenciaAgendamento, the order in which writeToParcel
     * writes them. Swapping either side exchanges the two dates without any error, because both
     * are strings.
     */
    protected Agendamento(Parcel in) {
        dataOperacao = in.readString();
        dataInicioVigenciaAgendamento = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataOperacao);
        dest.writeString(dataInicioVigenciaAgendamento);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Agendamento> CREATOR = new Creator<Agendamento>() {
        @Override
        public Agendamento createFromParcel(Parcel in) {
            return new Agendamento(in);
        }

        @Override
        public Agendamento[] newArray(int size) {
            return new Agendamento[size];
        }
    };

    public String getDataOperacao() {
        return dataOperacao;
    }

    public void setDataOperacao(String dataOperacao) {
        this.dataOperacao = dataOperacao;
    }

    public String getDataInicioVigenciaAgendamento() {
        return dataInicioVigenciaAgendamento;
    }

    public void setDataInicioVigenciaAgendamento(String dataInicioVigenciaAgendamento) {
        this.dataInicioVigenciaAgendamento = dataInicioVigenciaAgendamento;
    }

    @SerializedName("dataOperacao")
    @Expose
    private String dataOperacao;

    /**
     * The JSON key is dataInicioVigencia while the field is dataInicioVigenciaAgendamento.
     * Renaming the field keeps the JSON mapping, but changing the key breaks it.
     */
    @SerializedName("dataInicioVigencia")
    @Expose
    private String dataInicioVigenciaAgendamento;
}
