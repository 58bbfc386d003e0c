/*
 * Archive kinds with their file extensions. toString gives the bare extension, and
 * getTempExtension puts ".temp" before it, so ZIP yields ".temp.zip".
 */
package net.zendezo;

public enum ArchiveType {

    JSON(".json"), ZIP(".zip");

    public final String extension;

    ArchiveType(String extension) {
        this.extension = extension;
    }

    public String getTempExtension() {
        return ".temp" + extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
