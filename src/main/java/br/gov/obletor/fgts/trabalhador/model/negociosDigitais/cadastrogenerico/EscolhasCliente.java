/*
 * Collects the values chosen or entered for one case into one mutable object that is passed around
 * as a Parcelable. These include nuNegocio, cpf, nested objects such as SituacaoSaque,
 * ContaReferencia and DocumentoIdentificacao, a DocumentoGED list, the calamidade, address and
 * falecimento strings, and two boolean flags. writeToParcel and the Parcel constructor walk all 22
 * fields in one fixed order. Nested objects travel through their own Parcelable code, the list
 * through DocumentoGED.CREATOR, and the booleans as single bytes. Setters fill the object step by
 * step, and this class checks or requires no field.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe responsável por definir as escolhas do cliente
 */
public class EscolhasCliente implements Parcelable {

    //Serialize part
    public static final Creator<EscolhasCliente> CREATOR = new Creator<EscolhasCliente>() {
        @Override
        public EscolhasCliente createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which must read the fields in exactly the order
            // writeToParcel wrote them.
            return new EscolhasCliente(in);
        }

        @Override
        public EscolhasCliente[] newArray(int size) {
            return new EscolhasCliente[size];
        }
    };
    /**
     * The default constructor leaves every reference null except documentoGEDList, which the field
     * initializer sets to an empty ArrayList. Both booleans start as false.
     */
    public EscolhasCliente() {}

    public List<DocumentoGED> getDocumentoGEDList() {
        return documentoGEDList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here and in the next parcel written.
     */
    public void setDocumentoGEDList(List<DocumentoGED> documentoGEDList) {
        this.documentoGEDList = documentoGEDList;
    }

    private String nuNegocio;

    private String cpf;

    private SituacaoSaque situacaoSaque;

    private ConsolidacaoDados consolidacaoDados;

    private Sacador sacador;

    private SubsituacaoSaque subsituacaoSaque;

    private ContaReferencia contaReferencia;

    private DocumentoIdentificacao documentoIdentificacao;

    /**
     * Starts empty for objects built with the default constructor; the Parcel constructor replaces
     * it with whatever createTypedArrayList returns.
     */
    private List<DocumentoGED> documentoGEDList = new ArrayList<>();

    private String calamidadeEstado;

    private String calamidadeCidade;

    private String dataInicioEndereco;

    private String dataFimEndereco;

    // Os 4 campos a seguir referem-se ao falecimento de um titular

    private String falecimentoBeneficiario;
    private String falecimentoNome;
    private String falecimentoCPF;
    private String falecimentoPis;

    private InformacaoComplementar informacaoComplementar;

    /**
     * uploadB2B and fluxoDocumentacaoPendente are primitives, so unlike the wrapper and reference
     * fields they default to false and can never be null.
     */
    private boolean uploadB2B;

    private String dataUploadB2B;

    private boolean fluxoDocumentacaoPendente;

    private Endereco endereco;

    /**
     * Writes the fields in the order the Parcel constructor reads them. Adding, removing or
     * reordering a write without making the same change there misaligns every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nuNegocio);
        dest.writeString(cpf);
        // writeParcelable stores the object's class name together with its data, so a null
        // reference round-trips as null. Each nested type's own writeToParcel writes the rest.
        dest.writeParcelable(situacaoSaque,flags);
        dest.writeParcelable(consolidacaoDados,flags);
        dest.writeParcelable(sacador,flags);
        dest.writeParcelable(subsituacaoSaque,flags);
        dest.writeParcelable(contaReferencia,flags);
        dest.writeParcelable(documentoIdentificacao,flags);
        // writeTypedList writes the element count and then each DocumentoGED without class names,
        // so the reader must name DocumentoGED.CREATOR explicitly.
        dest.writeTypedList(documentoGEDList);
        dest.writeString(calamidadeEstado);
        dest.writeString(calamidadeCidade);
        dest.writeString(dataInicioEndereco);
        dest.writeString(dataFimEndereco);
        dest.writeString(falecimentoBeneficiario);
        dest.writeString(falecimentoNome);
        dest.writeString(falecimentoCPF);
        dest.writeString(falecimentoPis);
        // Each boolean becomes one byte, 1 for true and 0 for false; the reader turns any nonzero
        // byte back into true.
        dest.writeByte((byte) (uploadB2B ? 1 : 0));
        dest.writeString(dataUploadB2B);
        dest.writeByte((byte) (fluxoDocumentacaoPendente ? 1 : 0));
        // informacaoComplementar is written after the two flags even though it is declared before
        // them. The reader follows this written order, not the declaration order.
        dest.writeParcelable(informacaoComplementar,flags);
        dest.writeParcelable(endereco,flags);
    }

    /**
     * Restores an object from a parcel produced by writeToParcel. For example, the ninth value
     * read is the DocumentoGED list because it is the ninth value written.
     */
    protected EscolhasCliente(Parcel in) {
        nuNegocio = in.readString();
        cpf = in.readString();
        // Each nested object is read with its own class's loader so the framework can find that
        // class's CREATOR; a value written as null comes back as null.
        situacaoSaque = in.readParcelable(SituacaoSaque.class.getClassLoader());
        consolidacaoDados = in.readParcelable(ConsolidacaoDados.class.getClassLoader());
        sacador = in.readParcelable(Sacador.class.getClassLoader());
        subsituacaoSaque = in.readParcelable(SubsituacaoSaque.class.getClassLoader());
        contaReferencia = in.readParcelable(ContaReferencia.class.getClassLoader());
        documentoIdentificacao = in.readParcelable(DocumentoIdentificacao.class.getClassLoader());
        // createTypedArrayList builds a new ArrayList and uses DocumentoGED.CREATOR to build each
        // element.
        documentoGEDList = in.createTypedArrayList(DocumentoGED.CREATOR);
        calamidadeEstado = in.readString();
        calamidadeCidade = in.readString();
        dataInicioEndereco = in.readString();
        dataFimEndereco = in.readString();
        falecimentoBeneficiario = in.readString();
        falecimentoNome = in.readString();
        falecimentoCPF = in.readString();
        falecimentoPis = in.readString();
        // Comparing the byte with zero mirrors the 1 or 0 written for uploadB2B;
        // fluxoDocumentacaoPendente below is read with the same rule.
        uploadB2B = in.readByte() != 0;
        dataUploadB2B = in.readString();
        fluxoDocumentacaoPendente = in.readByte() != 0;
        informacaoComplementar = in.readParcelable(InformacaoComplementar.class.getClassLoader());
        endereco = in.readParcelable(Endereco.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }



    public String getCalamidadeCidade() {
        return calamidadeCidade;
    }

    public String getCalamidadeEstado() {
        return calamidadeEstado;
    }

    public ConsolidacaoDados getConsolidacaoDados() {
        return consolidacaoDados;
    }

    public ContaReferencia getContaReferencia() {
        return contaReferencia;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDataFimEndereco() {
        return dataFimEndereco;
    }

    public String getDataInicioEndereco() {
        return dataInicioEndereco;
    }


    public DocumentoIdentificacao getDocumentoIdentificacao() {
        return documentoIdentificacao;
    }

    public String getFalecimentoBeneficiario() {
        return falecimentoBeneficiario;
    }

    public String getFalecimentoCPF() {
        return falecimentoCPF;
    }

    public String getFalecimentoNome() {
        return falecimentoNome;
    }

    public String getFalecimentoPis() {
        return falecimentoPis;
    }


    public String getNuNegocio() {
        return nuNegocio;
    }

    public Sacador getSacador() {
        return sacador;
    }

    public SituacaoSaque getSituacaoSaque() {
        return situacaoSaque;
    }

    public SubsituacaoSaque getSubsituacaoSaque() {
        return subsituacaoSaque;
    }


    public void setCalamidadeCidade(String calamidadeCidade) {
        this.calamidadeCidade = calamidadeCidade;
    }

    public void setCalamidadeEstado(String calamidadeEstado) {
        this.calamidadeEstado = calamidadeEstado;
    }

    public void setConsolidacaoDados(ConsolidacaoDados consolidacaoDados) {
        this.consolidacaoDados = consolidacaoDados;
    }

    public void setContaReferencia(ContaReferencia contaReferencia) {
        this.contaReferencia = contaReferencia;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataFimEndereco(String dataFimEndereco) {
        this.dataFimEndereco = dataFimEndereco;
    }

    public void setDataInicioEndereco(String dataInicioEndereco) {
        this.dataInicioEndereco = dataInicioEndereco;
    }


    public void setDocumentoIdentificacao(DocumentoIdentificacao documentoIdentificacao) {
        this.documentoIdentificacao = documentoIdentificacao;
    }

    public void setFalecimentoBeneficiario(String falecimentoBeneficiario) {
        this.falecimentoBeneficiario = falecimentoBeneficiario;
    }

    public void setFalecimentoCPF(String falecimentoCPF) {
        this.falecimentoCPF = falecimentoCPF;
    }

    public void setFalecimentoNome(String falecimentoNome) {
        this.falecimentoNome = falecimentoNome;
    }

    public void setFalecimentoPis(String falecimentoPis) {
        this.falecimentoPis = falecimentoPis;
    }


    public void setNuNegocio(String nuNegocio) {
        this.nuNegocio = nuNegocio;
    }

    public void setSacador(Sacador sacador) {
        this.sacador = sacador;
    }

    public void setSituacaoSaque(SituacaoSaque situacaoSaque) {
        this.situacaoSaque = situacaoSaque;
    }

    public void setSubsituacaoSaque(SubsituacaoSaque subsituacaoSaque) {
        this.subsituacaoSaque = subsituacaoSaque;
    }

    public Endereco getEndereco() {
        return endereco;
    }

    public void setEndereco(Endereco endereco) {
        this.endereco = endereco;
    }

    public String getDataUploadB2B() {
        return dataUploadB2B;
    }

    public void setDataUploadB2B(String dataUploadB2B) {
        this.dataUploadB2B = dataUploadB2B;
    }

    public boolean isUploadB2B() {
        return uploadB2B;
    }

    public void setUploadB2B(boolean uploadB2B) {
        this.uploadB2B = uploadB2B;
    }

    public boolean isFluxoDocumentacaoPendente() {
        return fluxoDocumentacaoPendente;
    }

    public void setFluxoDocumentacaoPendente(boolean fluxoDocumentacaoPendente) {
        this.fluxoDocumentacaoPendente = fluxoDocumentacaoPendente;
    }

    public InformacaoComplementar getInformacaoComplementar() {
        return informacaoComplementar;
    }

    public void setInformacaoComplementar(InformacaoComplementar informacaoComplementar) {
        this.informacaoComplementar = informacaoComplementar;
    }

    @Override
    public String toString() {
        // Prints every field, and nested objects through their own toString. The order differs
        // from the parcel order, with endereco placed right after documentoIdentificacao, which
        // only affects how the text reads.
        return "EscolhasCliente{" +
                "nuNegocio='" + nuNegocio + '\'' +
                ", cpf='" + cpf + '\'' +
                ", situacaoSaque=" + situacaoSaque +
                ", consolidacaoDados=" + consolidacaoDados +
                ", sacador=" + sacador +
                ", subsituacaoSaque=" + subsituacaoSaque +
                ", contaReferencia=" + contaReferencia +
                ", documentoIdentificacao=" + documentoIdentificacao +
                ", endereco=" + endereco +
                ", documentoGEDList=" + documentoGEDList +
                ", calamidadeEstado='" + calamidadeEstado + '\'' +
                ", calamidadeCidade='" + calamidadeCidade + '\'' +
                ", dataInicioEndereco='" + dataInicioEndereco + '\'' +
                ", dataFimEndereco='" + dataFimEndereco + '\'' +
                ", falecimentoBeneficiario='" + falecimentoBeneficiario + '\'' +
                ", falecimentoNome='" + falecimentoNome + '\'' +
                ", falecimentoCPF='" + falecimentoCPF + '\'' +
                ", falecimentoPis='" + falecimentoPis + '\'' +
                ", informacaoComplementar=" + informacaoComplementar +
                ", uploadB2B=" + uploadB2B +
                ", dataUploadB2B='" + dataUploadB2B + '\'' +
                ", fluxoDocumentacaoPendente=" + fluxoDocumentacaoPendente +
                '}';
    }
}
