package com.galviza.forinspecteur.PartageDocuments;

/**
 * A file picked for sharing: its display name, address, MIME type and size in bytes.
 */
public class MyFile {
    private String name;
    private String path;
    private String type;
    private long taille;

    public MyFile() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTaille(long taille) {
        this.taille = taille;
    }
}
