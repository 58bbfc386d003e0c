/*
 * Gives access to a single File, chosen by whatever implements it.
 */
package net.zendezo;

import java.io.File;

public interface FileSource {
    File getFile();
}
