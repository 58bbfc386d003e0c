package br.gov.obletor.fgts.trabalhador;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {

    public static final class permission {
        /**
         * The prefix differs from this class's package name, so it cannot be derived from it.
         */
        public static final String C2D_MESSAGE = "com.FGTSTrabalhador.permission.C2D_MESSAGE";
    }
}
