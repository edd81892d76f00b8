/*
 * Gson-mapped record describing a file to upload: its name, path and type, source and destination
 * package names and certificates, a hash result and a queue flag. Each field's JSON key is fixed
 * by its annotation, so renaming a Java field does not change the serialized form. The class
 * exposes setters only.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class UploadReport {

    /**
     * Defaults to an empty string rather than null, so an object never given a name still
     * serializes this key.
     */
    @SerializedName("fileName")
    private String fileName = "";

    @SerializedName("filePath")
    private String filePath;

    @SerializedName("fileType")
    private int fileType;

    @SerializedName("destinationPackageName")
    private String destinationPackageName;

    @SerializedName("destinationCertificate")
    private String destinationCertificate;

    @SerializedName("sha256Result")
    private String sha256Result;

    /**
     * The Java name differs from the JSON key, and the annotation keeps the key isInTheQueue.
     */
    @SerializedName("isInTheQueue")
    private boolean inQueue = false;

    @SerializedName("identify")
    private String identify;

    @SerializedName("description")
    private String description;

    @SerializedName("sourcePackageName")
    private String sourcePackageName;

    @SerializedName("sourceCertificate")
    private String sourceCertificate;

    public final void setDescription(String desc) { description = desc; }

    public final void setDestinationCertificate(String cert) { destinationCertificate = cert; }

    public final void setDestinationPackageName(String pkg) { destinationPackageName = pkg; }

    public final void setFileName(String name) { fileName = name; }

    public final void setFilePath(String path) { filePath = path; }

    public final void setFileType(int type) { fileType = type; }

    /**
     * Only clears the hash; Gson leaves a null value out of its output unless nulls are
     * serialized.
     */
    public final void clearSha256Result() { sha256Result = null; }

    public final void setSourceCertificate(String cert) { sourceCertificate = cert; }

    public final void setSourcePackageName(String pkg) { sourcePackageName = pkg; }
}
