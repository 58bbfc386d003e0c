/*
 * Models one survey question: id, text, display order, type code and its list of possible answers
 * as Alternativas. Gson fills it from JSON. The Parcel code nests each answer through
 * writeTypedList and createTypedArrayList, which call Alternativas.writeToParcel and
 * Alternativas.CREATOR in turn. Field order in writeToParcel and the Parcel constructor must stay
 * identical.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Perguntas implements Parcelable {
    /**
     * Question type codes to compare against tipoPergunta; nothing in this class checks that
     * tipoPergunta holds one of these seven values.
     */
    public static final int TIPO_ESCOLHA_MULTIPLA = 1;
    public static final int TIPO_ESCOLHA_UNICA = 2;
    public static final int TIPO_TEXTO_LIVRE = 3;
    public static final int TIPO_NUMERICA = 4;
    public static final int TIPO_DATA = 5;
    public static final int TIPO_VALOR_MONETARIO = 6;
    public static final int TIPO_CLASSIFICACAO = 7;



    @Expose
    @SerializedName("idPergunta")
    private int idPergunta;
    @Expose
    @SerializedName("textoPergunta")
    private String textoPergunta;
    @Expose
    @SerializedName("ordemPergunta")
    private int ordemPergunta;
    @Expose
    @SerializedName("tipoPergunta")
    private int tipoPergunta;
    /**
     * Possible answers in the order Gson read them from the "respostasPossiveis" array; this class
     * does not sort them by ordemResposta.
     */
    @Expose
    @SerializedName("respostasPossiveis")
    private ArrayList<Alternativas> respostasPossiveis;


    public Perguntas() {
    }

    protected Perguntas(Parcel in) {
        idPergunta = (Integer) in.readValue(Integer.class.getClassLoader());
        textoPergunta = in.readString();
        ordemPergunta = (Integer) in.readValue(Integer.class.getClassLoader());
        tipoPergunta = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList rebuilds each element with Alternativas.CREATOR and returns null
        // when writeTypedList was given a null list.
        respostasPossiveis = in.createTypedArrayList(Alternativas.CREATOR);
    }

    public static final Creator<Perguntas> CREATOR = new Creator<Perguntas>() {
        @Override
        public Perguntas createFromParcel(Parcel in) {
            return new Perguntas(in);
        }

        @Override
        public Perguntas[] newArray(int size) {
            return new Perguntas[size];
        }
    };

    public int getIdPergunta() {
        return idPergunta;
    }

    public int getOrdemPergunta() {
        return ordemPergunta;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove answers change
     * this question.
     */
    public ArrayList<Alternativas> getRespostasPossiveis() {
        return respostasPossiveis;
    }

    public String getTextoPergunta() {
        return textoPergunta;
    }

    public int getTipoPergunta() {
        return tipoPergunta;
    }

    public void setIdPergunta(int idPergunta) {
        this.idPergunta = idPergunta;
    }

    public void setOrdemPergunta(int ordemPergunta) {
        this.ordemPergunta = ordemPergunta;
    }

    public void setRespostasPossiveis(ArrayList<Alternativas> respostasPossiveis) {
        this.respostasPossiveis = respostasPossiveis;
    }

    public void setTextoPergunta(String textoPergunta) {
        this.textoPergunta = textoPergunta;
    }

    public void setTipoPergunta(int tipoPergunta) {
        this.tipoPergunta = tipoPergunta;
    }

    @Override
    public String toString() {
        return "Perguntas{" +
                "idPergunta=" + idPergunta +
                ", textoPergunta='" + textoPergunta + '\'' +
                ", ordemPergunta=" + ordemPergunta +
                ", tipoPergunta=" + tipoPergunta +
                ", respostasPossiveis=" + respostasPossiveis +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idPergunta);
        dest.writeString(textoPergunta);
        dest.writeValue(ordemPergunta);
        dest.writeValue(tipoPergunta);
        // writeTypedList writes a count and then each Alternativas through its own writeToParcel,
        // without per-item class names. This is why the reader must name Alternativas.CREATOR.
        dest.writeTypedList(respostasPossiveis);
    }
}
