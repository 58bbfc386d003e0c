/*
 * Represents one anniversary-withdrawal request: order number, fiscal year, request timestamp,
 * status, a list of FGTS account entries and a calculation memo, plus a CPF. cpf has no @Expose
 * annotation. When Gson is set to require @Expose, it is neither read from nor written to JSON and
 * is set in code through setCpf. Parcelling writes cpf first and then the remaining fields, and it
 * nests each ContasFGTS through that class's CREATOR.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SolicitacaoSaqueSaqueAniversario implements Parcelable {
    public static final Creator<SolicitacaoSaqueSaqueAniversario> CREATOR = new Creator<SolicitacaoSaqueSaqueAniversario>() {
        @Override
        public SolicitacaoSaqueSaqueAniversario createFromParcel(Parcel source) {
            return new SolicitacaoSaqueSaqueAniversario(source);
        }

        @Override
        public SolicitacaoSaqueSaqueAniversario[] newArray(int size) {
            return new SolicitacaoSaqueSaqueAniversario[size];
        }
    };
    @Expose
    @SerializedName("numeroPedido")
    private Integer numeroPedido;
    @Expose
    @SerializedName("exercicio")
    private Integer exercicio;
    @Expose
    @SerializedName("dataHoraPedido")
    private String dataHoraPedido;
    @Expose
    @SerializedName("situacao")
    private String situacao;
    /**
     * The list starts null, and a JSON body without a contas key leaves it null. Callers need to
     * check for null before iterating.
     */
    @Expose
    @SerializedName("contas")
    private ArrayList<ContasFGTS> contas = null;
    @Expose
    @SerializedName("memoriaCalculo")
    private String memoriaCalculo;

    private String cpf;

    public SolicitacaoSaqueSaqueAniversario() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // cpf is written first and read first, which is not its declaration position.
        // writeToParcel and the protected constructor must change together.
        dest.writeString(this.cpf);
        dest.writeValue(this.numeroPedido);
        dest.writeValue(this.exercicio);
        dest.writeString(this.dataHoraPedido);
        dest.writeString(this.situacao);
        // writeTypedList writes the element count, or -1 for a null list, and then each entry's
        // fields without class names. That is why the reader has to pass ContasFGTS.CREATOR
        // explicitly.
        dest.writeTypedList(this.contas);
        dest.writeString(this.memoriaCalculo);
    }

    protected SolicitacaoSaqueSaqueAniversario(Parcel in) {
        this.cpf = in.readString();
        this.numeroPedido = (Integer) in.readValue(Integer.class.getClassLoader());
        this.exercicio = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dataHoraPedido = in.readString();
        this.situacao = in.readString();
        // createTypedArrayList returns null when the count read is -1, so a null list stays null
        // after the round trip rather than becoming empty.
        this.contas = in.createTypedArrayList(ContasFGTS.CREATOR);
        this.memoriaCalculo = in.readString();
    }

    /**
     * This returns the field itself rather than a copy, so adding or removing entries through the
     * returned list changes this request.
     */
    public ArrayList<ContasFGTS> getContas() {
        return contas;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDataHoraPedido() {
        return dataHoraPedido;
    }

    public Integer getExercicio() {
        return exercicio;
    }

    public String getMemoriaCalculo() {
        return memoriaCalculo;
    }

    public Integer getNumeroPedido() {
        return numeroPedido;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setContas(ArrayList<ContasFGTS> contas) {
        this.contas = contas;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataHoraPedido(String dataHoraPedido) {
        this.dataHoraPedido = dataHoraPedido;
    }

    public void setExercicio(Integer exercicio) {
        this.exercicio = exercicio;
    }

    public void setMemoriaCalculo(String memoriaCalculo) {
        this.memoriaCalculo = memoriaCalculo;
    }

    public void setNumeroPedido(Integer numeroPedido) {
        this.numeroPedido = numeroPedido;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

}
