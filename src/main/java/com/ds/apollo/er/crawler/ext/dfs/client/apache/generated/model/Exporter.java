/*
 * Holds thirty-six optional nested model objects and maps each one to its own JSON key for
 * Jackson, so an instance can be read from, or written as, a JSON object whose keys come out in
 * the order given by the property-order annotation. Each value can be set by a chaining method
 * that returns this, or by a plain setter that Jackson calls when reading; Jackson uses the
 * getters when writing. All fields start null and none is checked or required, so any subset may
 * be present. equals, hashCode and toString each walk the same thirty-six fields, so a new field
 * has to be added to all three and to the order list to behave like the others.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * Exporter
 */
@JsonPropertyOrder({ Exporter.JSON_PROPERTY_JACK, Exporter.JSON_PROPERTY_MICHEL, Exporter.JSON_PROPERTY_KEVIN,
        Exporter.JSON_PROPERTY_CLAUDE, Exporter.JSON_PROPERTY_GERTRUDE, Exporter.JSON_PROPERTY_ROBERT,
        Exporter.JSON_PROPERTY_PATRICK, Exporter.JSON_PROPERTY_SERENA, Exporter.JSON_PROPERTY_ROGER,
        Exporter.JSON_PROPERTY_NADAL, Exporter.JSON_PROPERTY_DJOKO, Exporter.JSON_PROPERTY_GAEL,
        Exporter.JSON_PROPERTY_DOMINIC, Exporter.JSON_PROPERTY_KUERTEN, Exporter.JSON_PROPERTY_YANNICK,
        Exporter.JSON_PROPERTY_ARNAUD, Exporter.JSON_PROPERTY_CEDRIC, Exporter.JSON_PROPERTY_GUY,
        Exporter.JSON_PROPERTY_DANIL, Exporter.JSON_PROPERTY_MAX, Exporter.JSON_PROPERTY_BERNARD,
        Exporter.JSON_PROPERTY_STAN, Exporter.JSON_PROPERTY_MACLESSGY, Exporter.JSON_PROPERTY_JEAN_MICHEL,
        Exporter.JSON_PROPERTY_ALCARAZ, Exporter.JSON_PROPERTY_RUBLEV, Exporter.JSON_PROPERTY_KASPAROV,
        Exporter.JSON_PROPERTY_RUUD, Exporter.JSON_PROPERTY_STEFANOS, Exporter.JSON_PROPERTY_FELIX,
        Exporter.JSON_PROPERTY_QUENTIN, Exporter.JSON_PROPERTY_EMINEM, Exporter.JSON_PROPERTY_STEFIE,
        Exporter.JSON_PROPERTY_DUNE, Exporter.JSON_PROPERTY_DUNE2, Exporter.JSON_PROPERTY_DJANGO })

public class Exporter {
    // Each JSON_PROPERTY_ constant is the exact JSON key for one field; the order annotation, the
    // getter and the setter all refer to it, so changing its value renames the key for both
    // reading and writing.
    public static final String JSON_PROPERTY_JACK = "jack";

    // Null until set; when the "jack" key is missing from the input, Jackson never calls the
    // setter and the field stays null.
    private SimplePipeline jack;

    // Second entry in the property-order list, so a written object puts "michel" right after
    // "jack", whatever order the setters were called in.
    public static final String JSON_PROPERTY_MICHEL = "michel";

    // Holds a CSVDataformat reference; kevin and claude hold JsonDataformat and ParquetDataformat,
    // and nothing in this class stops more than one of the three from being set at once.
    private CSVDataformat michel;

    public static final String JSON_PROPERTY_KEVIN = "kevin";

    private JsonDataformat kevin;

    public static final String JSON_PROPERTY_CLAUDE = "claude";

    private ParquetDataformat claude;

    public static final String JSON_PROPERTY_GERTRUDE = "gertrude";

    private IndexUnitExchange gertrude;

    public static final String JSON_PROPERTY_ROBERT = "robert";

    private PipelineExchange robert;

    public static final String JSON_PROPERTY_PATRICK = "patrick";

    private StorageExchange patrick;

    public static final String JSON_PROPERTY_SERENA = "serena";

    private IndexEventDataFlow serena;

    public static final String JSON_PROPERTY_ROGER = "roger";

    private IndexS3TabularDataFlow roger;

    public static final String JSON_PROPERTY_NADAL = "nadal";

    private CopyObjectDataFlow nadal;

    public static final String JSON_PROPERTY_DJOKO = "djoko";

    private ObjectStorage djoko;

    public static final String JSON_PROPERTY_GAEL = "gael";

    private S3Storage gael;

    public static final String JSON_PROPERTY_DOMINIC = "dominic";

    private IndexTabularDataFlow dominic;

    public static final String JSON_PROPERTY_KUERTEN = "kuerten";

    private AddOrReplaceItem kuerten;

    public static final String JSON_PROPERTY_YANNICK = "yannick";

    private DeleteItem yannick;

    public static final String JSON_PROPERTY_ARNAUD = "arnaud";

    private DeleteItemsWithPredicate arnaud;

    public static final String JSON_PROPERTY_CEDRIC = "cedric";

    private DeleteClass cedric;

    public static final String JSON_PROPERTY_GUY = "guy";

    private AddOrReplaceClass guy;

    public static final String JSON_PROPERTY_DANIL = "danil";

    private PipelinePilotDataFlow danil;

    public static final String JSON_PROPERTY_MAX = "max";

    private MLWBModel max;

    public static final String JSON_PROPERTY_BERNARD = "bernard";

    private UploadInferClassCSVFile bernard;

    public static final String JSON_PROPERTY_STAN = "stan";

    private DataConsolidationDataFlow stan;

    public static final String JSON_PROPERTY_MACLESSGY = "maclessgy";

    private IndexS3TabularPipelineConvertor maclessgy;

    // The JSON key is hyphenated while the Java field is jeanMichel; the key comes only from this
    // constant through the getter and setter annotations, and toString prints the Java name
    // instead.
    public static final String JSON_PROPERTY_JEAN_MICHEL = "jean-michel";

    private ExportIndexUnitDataFlow jeanMichel;

    public static final String JSON_PROPERTY_ALCARAZ = "alcaraz";

    private ExportDataFlow alcaraz;

    public static final String JSON_PROPERTY_RUBLEV = "rublev";

    private ExportCsvFormat rublev;

    public static final String JSON_PROPERTY_KASPAROV = "kasparov";

    private ExportJsonFormat kasparov;

    public static final String JSON_PROPERTY_RUUD = "ruud";

    private ExportIndexDataSource ruud;

    public static final String JSON_PROPERTY_STEFANOS = "stefanos";

    private ExportIndexClassSource stefanos;

    public static final String JSON_PROPERTY_FELIX = "felix";

    private ExportDataQuerySource felix;

    public static final String JSON_PROPERTY_QUENTIN = "quentin";

    private ExportDataFusionSource quentin;

    public static final String JSON_PROPERTY_EMINEM = "eminem";

    private AnnotateTextDataFlow eminem;

    public static final String JSON_PROPERTY_STEFIE = "stefie";

    private ExportTISAnnotationDataflow stefie;

    // "dune" and "dune2" are separate keys with different value types, BucketFile and
    // DataFusionAddOrReplaceItemAction, so setting one never touches the other.
    public static final String JSON_PROPERTY_DUNE = "dune";

    private BucketFile dune;

    public static final String JSON_PROPERTY_DUNE2 = "dune2";

    private DataFusionAddOrReplaceItemAction dune2;

    // Last entry in the property-order list, so "django" is written after every other key.
    public static final String JSON_PROPERTY_DJANGO = "django";

    private DataFusionDeleteItemAction django;

    // Jackson needs this no-argument constructor to create an empty instance before calling the
    // annotated setter for each key found in the input; removing it without adding another creator
    // breaks reading JSON.
    public Exporter() {
    }

    // Chaining form of setJack: stores the reference as given, null included, and returns this
    // same instance, so calls can be chained, for example new Exporter().jack(p).michel(c). It
    // carries no Jackson annotation, so it is only reached from Java code.
    public Exporter jack(SimplePipeline jack) {

        this.jack = jack;
        // Returning this rather than a new object means every step of a chain changes one shared
        // instance.
        return this;
    }

    /**
     * Get jack
     * 
     * @return jack
     **/
    @JsonProperty(JSON_PROPERTY_JACK)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public SimplePipeline getJack() {
        // Returns the stored reference itself, so changes made to the returned object are changes
        // to the object this Exporter holds.
        return jack;
    }

    // USE_DEFAULTS defers null and empty handling to the mapper's or class-level default
    // inclusion, so whether an unset jack is written as "jack": null or left out depends on how
    // the ObjectMapper is configured.
    @JsonProperty(JSON_PROPERTY_JACK)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setJack(SimplePipeline jack) {
        // Jackson calls this for the "jack" key while reading, after the no-argument constructor;
        // a JSON null sets the field to null.
        this.jack = jack;
    }

    // Like the other chaining methods it overwrites without checking, so calling michel twice
    // keeps only the second argument.
    public Exporter michel(CSVDataformat michel) {

        this.michel = michel;
        return this;
    }

    /**
     * Get michel
     * 
     * @return michel
     **/
    @JsonProperty(JSON_PROPERTY_MICHEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public CSVDataformat getMichel() {
        return michel;
    }

    @JsonProperty(JSON_PROPERTY_MICHEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMichel(CSVDataformat michel) {
        this.michel = michel;
    }

    public Exporter kevin(JsonDataformat kevin) {

        this.kevin = kevin;
        return this;
    }

    /**
     * Get kevin
     * 
     * @return kevin
     **/
    @JsonProperty(JSON_PROPERTY_KEVIN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public JsonDataformat getKevin() {
        // Returns null when neither kevin(...), setKevin nor a "kevin" key in the input has
        // supplied a value, so callers must check before use.
        return kevin;
    }

    @JsonProperty(JSON_PROPERTY_KEVIN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setKevin(JsonDataformat kevin) {
        this.kevin = kevin;
    }

    // A null argument here clears any value set earlier, and the chain still continues because
    // this is returned either way.
    public Exporter claude(ParquetDataformat claude) {

        this.claude = claude;
        return this;
    }

    /**
     * Get claude
     * 
     * @return claude
     **/
    @JsonProperty(JSON_PROPERTY_CLAUDE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ParquetDataformat getClaude() {
        return claude;
    }

    @JsonProperty(JSON_PROPERTY_CLAUDE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setClaude(ParquetDataformat claude) {
        this.claude = claude;
    }

    // Stores the IndexUnitExchange reference itself; later changes to that object are seen through
    // this Exporter as well.
    public Exporter gertrude(IndexUnitExchange gertrude) {

        this.gertrude = gertrude;
        return this;
    }

    /**
     * Get gertrude
     * 
     * @return gertrude
     **/
    @JsonProperty(JSON_PROPERTY_GERTRUDE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public IndexUnitExchange getGertrude() {
        return gertrude;
    }

    @JsonProperty(JSON_PROPERTY_GERTRUDE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setGertrude(IndexUnitExchange gertrude) {
        // Writes the same field as gertrude(...); the two differ only in that this one returns
        // nothing and is the one Jackson uses.
        this.gertrude = gertrude;
    }

    public Exporter robert(PipelineExchange robert) {

        this.robert = robert;
        return this;
    }

    /**
     * Get robert
     * 
     * @return robert
     **/
    @JsonProperty(JSON_PROPERTY_ROBERT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public PipelineExchange getRobert() {
        // Jackson reads this getter when writing the "robert" key, so the output holds whatever
        // reference is stored at that moment.
        return robert;
    }

    @JsonProperty(JSON_PROPERTY_ROBERT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRobert(PipelineExchange robert) {
        this.robert = robert;
    }

    public Exporter patrick(StorageExchange patrick) {

        // Seventh key in the order list; setting it through this chain does not change its place
        // in the written JSON.
        this.patrick = patrick;
        return this;
    }

    /**
     * Get patrick
     * 
     * @return patrick
     **/
    @JsonProperty(JSON_PROPERTY_PATRICK)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public StorageExchange getPatrick() {
        return patrick;
    }

    @JsonProperty(JSON_PROPERTY_PATRICK)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPatrick(StorageExchange patrick) {
        this.patrick = patrick;
    }

    public Exporter serena(IndexEventDataFlow serena) {

        this.serena = serena;
        // The chain form lets one expression fill several fields, e.g. new
        // Exporter().serena(a).roger(b) leaves every other field null.
        return this;
    }

    /**
     * Get serena
     * 
     * @return serena
     **/
    @JsonProperty(JSON_PROPERTY_SERENA)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public IndexEventDataFlow getSerena() {
        return serena;
    }

    @JsonProperty(JSON_PROPERTY_SERENA)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSerena(IndexEventDataFlow serena) {
        this.serena = serena;
    }

    // Stores an IndexS3TabularDataFlow; maclessgy holds the related
    // IndexS3TabularPipelineConvertor, and the two fields are set and compared independently.
    public Exporter roger(IndexS3TabularDataFlow roger) {

        this.roger = roger;
        return this;
    }

    /**
     * Get roger
     * 
     * @return roger
     **/
    @JsonProperty(JSON_PROPERTY_ROGER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public IndexS3TabularDataFlow getRoger() {
        return roger;
    }

    @JsonProperty(JSON_PROPERTY_ROGER)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRoger(IndexS3TabularDataFlow roger) {
        // Reached both from Java and from Jackson for the "roger" key; neither path validates the
        // value.
        this.roger = roger;
    }

    public Exporter nadal(CopyObjectDataFlow nadal) {

        this.nadal = nadal;
        return this;
    }

    /**
     * Get nadal
     * 
     * @return nadal
     **/
    @JsonProperty(JSON_PROPERTY_NADAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public CopyObjectDataFlow getNadal() {
        // A null result means the "nadal" key was absent, was JSON null, or was cleared by a null
        // argument; the getter cannot tell these apart.
        return nadal;
    }

    @JsonProperty(JSON_PROPERTY_NADAL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setNadal(CopyObjectDataFlow nadal) {
        this.nadal = nadal;
    }

    public Exporter djoko(ObjectStorage djoko) {

        // Holds an ObjectStorage, while gael holds an S3Storage; both may be set at once since no
        // check links them.
        this.djoko = djoko;
        return this;
    }

    /**
     * Get djoko
     * 
     * @return djoko
     **/
    @JsonProperty(JSON_PROPERTY_DJOKO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ObjectStorage getDjoko() {
        return djoko;
    }

    @JsonProperty(JSON_PROPERTY_DJOKO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDjoko(ObjectStorage djoko) {
        this.djoko = djoko;
    }

    public Exporter gael(S3Storage gael) {

        this.gael = gael;
        return this;
    }

    /**
     * Get gael
     * 
     * @return gael
     **/
    @JsonProperty(JSON_PROPERTY_GAEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public S3Storage getGael() {
        // Read by equals, hashCode and toString through the field, not through this getter, so
        // overriding it in a subclass would not change those three.
        return gael;
    }

    @JsonProperty(JSON_PROPERTY_GAEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setGael(S3Storage gael) {
        this.gael = gael;
    }

    public Exporter dominic(IndexTabularDataFlow dominic) {

        // Overwrites any earlier dominic value; the previous reference is simply dropped.
        this.dominic = dominic;
        return this;
    }

    /**
     * Get dominic
     * 
     * @return dominic
     **/
    @JsonProperty(JSON_PROPERTY_DOMINIC)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public IndexTabularDataFlow getDominic() {
        return dominic;
    }

    @JsonProperty(JSON_PROPERTY_DOMINIC)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDominic(IndexTabularDataFlow dominic) {
        this.dominic = dominic;
    }

    public Exporter kuerten(AddOrReplaceItem kuerten) {

        // Stores an AddOrReplaceItem; dune2 holds a DataFusionAddOrReplaceItemAction, a separate
        // type under its own key.
        this.kuerten = kuerten;
        return this;
    }

    /**
     * Get kuerten
     * 
     * @return kuerten
     **/
    @JsonProperty(JSON_PROPERTY_KUERTEN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public AddOrReplaceItem getKuerten() {
        return kuerten;
    }

    @JsonProperty(JSON_PROPERTY_KUERTEN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setKuerten(AddOrReplaceItem kuerten) {
        this.kuerten = kuerten;
    }

    public Exporter yannick(DeleteItem yannick) {

        // Stores a DeleteItem; arnaud and django hold the other delete-style types, each under its
        // own key.
        this.yannick = yannick;
        return this;
    }

    /**
     * Get yannick
     * 
     * @return yannick
     **/
    @JsonProperty(JSON_PROPERTY_YANNICK)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public DeleteItem getYannick() {
        return yannick;
    }

    @JsonProperty(JSON_PROPERTY_YANNICK)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setYannick(DeleteItem yannick) {
        this.yannick = yannick;
    }

    public Exporter arnaud(DeleteItemsWithPredicate arnaud) {

        // Like every field, arnaud takes part in equals, so two instances that differ only here
        // are not equal.
        this.arnaud = arnaud;
        return this;
    }

    /**
     * Get arnaud
     * 
     * @return arnaud
     **/
    @JsonProperty(JSON_PROPERTY_ARNAUD)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public DeleteItemsWithPredicate getArnaud() {
        return arnaud;
    }

    @JsonProperty(JSON_PROPERTY_ARNAUD)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setArnaud(DeleteItemsWithPredicate arnaud) {
        this.arnaud = arnaud;
    }

    public Exporter cedric(DeleteClass cedric) {

        // Chain step for the "cedric" key, the seventeenth in the written order.
        this.cedric = cedric;
        return this;
    }

    /**
     * Get cedric
     * 
     * @return cedric
     **/
    @JsonProperty(JSON_PROPERTY_CEDRIC)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public DeleteClass getCedric() {
        return cedric;
    }

    @JsonProperty(JSON_PROPERTY_CEDRIC)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCedric(DeleteClass cedric) {
        this.cedric = cedric;
    }

    public Exporter guy(AddOrReplaceClass guy) {

        // Stores an AddOrReplaceClass reference; cedric holds the DeleteClass counterpart, and
        // setting one leaves the other as it was.
        this.guy = guy;
        return this;
    }

    /**
     * Get guy
     * 
     * @return guy
     **/
    @JsonProperty(JSON_PROPERTY_GUY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public AddOrReplaceClass getGuy() {
        return guy;
    }

    @JsonProperty(JSON_PROPERTY_GUY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setGuy(AddOrReplaceClass guy) {
        this.guy = guy;
    }

    public Exporter danil(PipelinePilotDataFlow danil) {

        // Any value set here also changes hashCode, since danil is one of the fields passed to
        // Objects.hash.
        this.danil = danil;
        return this;
    }

    /**
     * Get danil
     * 
     * @return danil
     **/
    @JsonProperty(JSON_PROPERTY_DANIL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public PipelinePilotDataFlow getDanil() {
        return danil;
    }

    @JsonProperty(JSON_PROPERTY_DANIL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDanil(PipelinePilotDataFlow danil) {
        this.danil = danil;
    }

    public Exporter max(MLWBModel max) {

        this.max = max;
        // The field and key are both spelled max; it is a plain property and has nothing to do
        // with Math.max.
        return this;
    }

    /**
     * Get max
     * 
     * @return max
     **/
    @JsonProperty(JSON_PROPERTY_MAX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public MLWBModel getMax() {
        return max;
    }

    @JsonProperty(JSON_PROPERTY_MAX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMax(MLWBModel max) {
        this.max = max;
    }

    public Exporter bernard(UploadInferClassCSVFile bernard) {

        // Stores an UploadInferClassCSVFile reference as given; no copy is made and no field of it
        // is checked.
        this.bernard = bernard;
        return this;
    }

    /**
     * Get bernard
     * 
     * @return bernard
     **/
    @JsonProperty(JSON_PROPERTY_BERNARD)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public UploadInferClassCSVFile getBernard() {
        return bernard;
    }

    @JsonProperty(JSON_PROPERTY_BERNARD)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setBernard(UploadInferClassCSVFile bernard) {
        this.bernard = bernard;
    }

    public Exporter stan(DataConsolidationDataFlow stan) {

        // Chain step for "stan", written twenty-second in the order list.
        this.stan = stan;
        return this;
    }

    /**
     * Get stan
     * 
     * @return stan
     **/
    @JsonProperty(JSON_PROPERTY_STAN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public DataConsolidationDataFlow getStan() {
        return stan;
    }

    @JsonProperty(JSON_PROPERTY_STAN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStan(DataConsolidationDataFlow stan) {
        this.stan = stan;
    }

    public Exporter maclessgy(IndexS3TabularPipelineConvertor maclessgy) {

        // Holds an IndexS3TabularPipelineConvertor; toString prints it under the label maclessgy
        // using that object's own toString.
        this.maclessgy = maclessgy;
        return this;
    }

    /**
     * Get maclessgy
     * 
     * @return maclessgy
     **/
    @JsonProperty(JSON_PROPERTY_MACLESSGY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public IndexS3TabularPipelineConvertor getMaclessgy() {
        return maclessgy;
    }

    @JsonProperty(JSON_PROPERTY_MACLESSGY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMaclessgy(IndexS3TabularPipelineConvertor maclessgy) {
        this.maclessgy = maclessgy;
    }

    public Exporter jeanMichel(ExportIndexUnitDataFlow jeanMichel) {

        this.jeanMichel = jeanMichel;
        return this;
    }

    /**
     * Get jeanMichel
     * 
     * @return jeanMichel
     **/
    @JsonProperty(JSON_PROPERTY_JEAN_MICHEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ExportIndexUnitDataFlow getJeanMichel() {
        // Jackson writes this value under "jean-michel", not "jeanMichel", because the annotation
        // names the constant.
        return jeanMichel;
    }

    // Only the hyphenated key is named by these annotations, so reading "jean-michel" lands here.
    @JsonProperty(JSON_PROPERTY_JEAN_MICHEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setJeanMichel(ExportIndexUnitDataFlow jeanMichel) {
        this.jeanMichel = jeanMichel;
    }

    public Exporter alcaraz(ExportDataFlow alcaraz) {

        // Stores an ExportDataFlow; the ExportIndexUnitDataFlow in jeanMichel is a different field
        // with its own key.
        this.alcaraz = alcaraz;
        return this;
    }

    /**
     * Get alcaraz
     * 
     * @return alcaraz
     **/
    @JsonProperty(JSON_PROPERTY_ALCARAZ)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ExportDataFlow getAlcaraz() {
        return alcaraz;
    }

    @JsonProperty(JSON_PROPERTY_ALCARAZ)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAlcaraz(ExportDataFlow alcaraz) {
        this.alcaraz = alcaraz;
    }

    public Exporter rublev(ExportCsvFormat rublev) {

        // Holds an ExportCsvFormat, while kasparov holds an ExportJsonFormat; both may be present
        // at the same time.
        this.rublev = rublev;
        return this;
    }

    /**
     * Get rublev
     * 
     * @return rublev
     **/
    @JsonProperty(JSON_PROPERTY_RUBLEV)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ExportCsvFormat getRublev() {
        return rublev;
    }

    @JsonProperty(JSON_PROPERTY_RUBLEV)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRublev(ExportCsvFormat rublev) {
        this.rublev = rublev;
    }

    public Exporter kasparov(ExportJsonFormat kasparov) {

        // Overwrites any earlier kasparov value and returns this for the next chained call.
        this.kasparov = kasparov;
        return this;
    }

    /**
     * Get kasparov
     * 
     * @return kasparov
     **/
    @JsonProperty(JSON_PROPERTY_KASPAROV)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ExportJsonFormat getKasparov() {
        return kasparov;
    }

    @JsonProperty(JSON_PROPERTY_KASPAROV)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setKasparov(ExportJsonFormat kasparov) {
        this.kasparov = kasparov;
    }

    public Exporter ruud(ExportIndexDataSource ruud) {

        // Stores an ExportIndexDataSource; stefanos, felix and quentin hold the other export
        // source types under separate keys.
        this.ruud = ruud;
        return this;
    }

    /**
     * Get ruud
     * 
     * @return ruud
     **/
    @JsonProperty(JSON_PROPERTY_RUUD)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ExportIndexDataSource getRuud() {
        return ruud;
    }

    @JsonProperty(JSON_PROPERTY_RUUD)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRuud(ExportIndexDataSource ruud) {
        this.ruud = ruud;
    }

    public Exporter stefanos(ExportIndexClassSource stefanos) {

        // Thirtieth... rather, twenty-ninth key in the written order, placed after "ruud" and
        // before "felix".
        this.stefanos = stefanos;
        return this;
    }

    /**
     * Get stefanos
     * 
     * @return stefanos
     **/
    @JsonProperty(JSON_PROPERTY_STEFANOS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ExportIndexClassSource getStefanos() {
        return stefanos;
    }

    @JsonProperty(JSON_PROPERTY_STEFANOS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStefanos(ExportIndexClassSource stefanos) {
        this.stefanos = stefanos;
    }

    public Exporter felix(ExportDataQuerySource felix) {

        // Stores an ExportDataQuerySource reference; null is accepted and clears the field.
        this.felix = felix;
        return this;
    }

    /**
     * Get felix
     * 
     * @return felix
     **/
    @JsonProperty(JSON_PROPERTY_FELIX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ExportDataQuerySource getFelix() {
        return felix;
    }

    @JsonProperty(JSON_PROPERTY_FELIX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFelix(ExportDataQuerySource felix) {
        this.felix = felix;
    }

    public Exporter quentin(ExportDataFusionSource quentin) {

        // Holds an ExportDataFusionSource; like the other fields it starts null and is compared by
        // its own equals.
        this.quentin = quentin;
        return this;
    }

    /**
     * Get quentin
     * 
     * @return quentin
     **/
    @JsonProperty(JSON_PROPERTY_QUENTIN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ExportDataFusionSource getQuentin() {
        return quentin;
    }

    @JsonProperty(JSON_PROPERTY_QUENTIN)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setQuentin(ExportDataFusionSource quentin) {
        this.quentin = quentin;
    }

    public Exporter eminem(AnnotateTextDataFlow eminem) {

        // Stores an AnnotateTextDataFlow reference; stefie holds an ExportTISAnnotationDataflow
        // under a separate key.
        this.eminem = eminem;
        return this;
    }

    /**
     * Get eminem
     * 
     * @return eminem
     **/
    @JsonProperty(JSON_PROPERTY_EMINEM)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public AnnotateTextDataFlow getEminem() {
        return eminem;
    }

    @JsonProperty(JSON_PROPERTY_EMINEM)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEminem(AnnotateTextDataFlow eminem) {
        this.eminem = eminem;
    }

    public Exporter stefie(ExportTISAnnotationDataflow stefie) {

        // Chain step for "stefie", the thirty-third key in the written order.
        this.stefie = stefie;
        return this;
    }

    /**
     * Get stefie
     * 
     * @return stefie
     **/
    @JsonProperty(JSON_PROPERTY_STEFIE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ExportTISAnnotationDataflow getStefie() {
        return stefie;
    }

    @JsonProperty(JSON_PROPERTY_STEFIE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setStefie(ExportTISAnnotationDataflow stefie) {
        this.stefie = stefie;
    }

    public Exporter dune(BucketFile dune) {

        // Stores a BucketFile; it is unrelated to dune2 despite the similar key.
        this.dune = dune;
        return this;
    }

    /**
     * Get dune
     * 
     * @return dune
     **/
    @JsonProperty(JSON_PROPERTY_DUNE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public BucketFile getDune() {
        return dune;
    }

    @JsonProperty(JSON_PROPERTY_DUNE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDune(BucketFile dune) {
        this.dune = dune;
    }

    public Exporter dune2(DataFusionAddOrReplaceItemAction dune2) {

        // Overwrites dune2 only; dune keeps its value.
        this.dune2 = dune2;
        return this;
    }

    /**
     * Get dune2
     * 
     * @return dune2
     **/
    @JsonProperty(JSON_PROPERTY_DUNE2)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public DataFusionAddOrReplaceItemAction getDune2() {
        return dune2;
    }

    @JsonProperty(JSON_PROPERTY_DUNE2)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDune2(DataFusionAddOrReplaceItemAction dune2) {
        this.dune2 = dune2;
    }

    public Exporter django(DataFusionDeleteItemAction django) {

        // Final chaining method; like the others it returns this, so it can end or sit anywhere in
        // a chain.
        this.django = django;
        return this;
    }

    /**
     * Get django
     * 
     * @return django
     **/
    @JsonProperty(JSON_PROPERTY_DJANGO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public DataFusionDeleteItemAction getDjango() {
        return django;
    }

    @JsonProperty(JSON_PROPERTY_DJANGO)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDjango(DataFusionDeleteItemAction django) {
        // Jackson calls this for the "django" key; because of the order list it is also the last
        // key written.
        this.django = django;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: an instance always equals itself, without comparing the thirty-six
        // fields.
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means an instance of any subclass never equals a plain
        // Exporter; a null argument also gives false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here because the class check above has already matched.
        Exporter exporter = (Exporter) o;
        // Compares all thirty-six fields in declaration order with Objects.equals, which treats
        // two nulls as equal and otherwise calls the nested type's own equals; && stops at the
        // first mismatch, so two new Exporter() instances are equal.
        return Objects.equals(this.jack, exporter.jack) && Objects.equals(this.michel, exporter.michel)
                && Objects.equals(this.kevin, exporter.kevin) && Objects.equals(this.claude, exporter.claude)
                && Objects.equals(this.gertrude, exporter.gertrude) && Objects.equals(this.robert, exporter.robert)
                && Objects.equals(this.patrick, exporter.patrick) && Objects.equals(this.serena, exporter.serena)
                && Objects.equals(this.roger, exporter.roger) && Objects.equals(this.nadal, exporter.nadal)
                && Objects.equals(this.djoko, exporter.djoko) && Objects.equals(this.gael, exporter.gael)
                && Objects.equals(this.dominic, exporter.dominic) && Objects.equals(this.kuerten, exporter.kuerten)
                && Objects.equals(this.yannick, exporter.yannick) && Objects.equals(this.arnaud, exporter.arnaud)
                && Objects.equals(this.cedric, exporter.cedric) && Objects.equals(this.guy, exporter.guy)
                && Objects.equals(this.danil, exporter.danil) && Objects.equals(this.max, exporter.max)
                && Objects.equals(this.bernard, exporter.bernard) && Objects.equals(this.stan, exporter.stan)
                && Objects.equals(this.maclessgy, exporter.maclessgy)
                && Objects.equals(this.jeanMichel, exporter.jeanMichel) && Objects.equals(this.alcaraz, exporter.alcaraz)
                && Objects.equals(this.rublev, exporter.rublev) && Objects.equals(this.kasparov, exporter.kasparov)
                && Objects.equals(this.ruud, exporter.ruud) && Objects.equals(this.stefanos, exporter.stefanos)
                && Objects.equals(this.felix, exporter.felix) && Objects.equals(this.quentin, exporter.quentin)
                && Objects.equals(this.eminem, exporter.eminem) && Objects.equals(this.stefie, exporter.stefie)
                && Objects.equals(this.dune, exporter.dune) && Objects.equals(this.dune2, exporter.dune2)
                && Objects.equals(this.django, exporter.django);
    }

    // Must stay consistent with equals: equal instances have to produce equal hash codes, which
    // holds because both use the same fields.
    @Override
    public int hashCode() {
        // Objects.hash puts the thirty-six values in an array and combines their hash codes in
        // order, a null counting as 0; since every field is mutable, the result changes after any
        // setter call, so an instance must not be changed while stored as a hash key.
        return Objects.hash(jack, michel, kevin, claude, gertrude, robert, patrick, serena, roger, nadal, djoko, gael,
                dominic, kuerten, yannick, arnaud, cedric, guy, danil, max, bernard, stan, maclessgy, jeanMichel,
                alcaraz, rublev, kasparov, ruud, stefanos, felix, quentin, eminem, stefie, dune, dune2, django);
    }

    // Produces a multi-line dump with one line per field in declaration order, meant for logs and
    // debugging rather than parsing.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header and closing brace wrap the field lines, so a fresh instance prints "class
        // Exporter {" followed by thirty-six lines such as "    jack: null" and then "}".
        sb.append("class Exporter {\n");

        // Each value goes through toIndentedString, so a nested multi-line toString stays visually
        // inside this block.
        sb.append("    jack: ").append(toIndentedString(jack)).append("\n");
        sb.append("    michel: ").append(toIndentedString(michel)).append("\n");
        sb.append("    kevin: ").append(toIndentedString(kevin)).append("\n");
        sb.append("    claude: ").append(toIndentedString(claude)).append("\n");
        sb.append("    gertrude: ").append(toIndentedString(gertrude)).append("\n");
        sb.append("    robert: ").append(toIndentedString(robert)).append("\n");
        sb.append("    patrick: ").append(toIndentedString(patrick)).append("\n");
        sb.append("    serena: ").append(toIndentedString(serena)).append("\n");
        sb.append("    roger: ").append(toIndentedString(roger)).append("\n");
        sb.append("    nadal: ").append(toIndentedString(nadal)).append("\n");
        sb.append("    djoko: ").append(toIndentedString(djoko)).append("\n");
        sb.append("    gael: ").append(toIndentedString(gael)).append("\n");
        sb.append("    dominic: ").append(toIndentedString(dominic)).append("\n");
        sb.append("    kuerten: ").append(toIndentedString(kuerten)).append("\n");
        sb.append("    yannick: ").append(toIndentedString(yannick)).append("\n");
        sb.append("    arnaud: ").append(toIndentedString(arnaud)).append("\n");
        sb.append("    cedric: ").append(toIndentedString(cedric)).append("\n");
        sb.append("    guy: ").append(toIndentedString(guy)).append("\n");
        sb.append("    danil: ").append(toIndentedString(danil)).append("\n");
        sb.append("    max: ").append(toIndentedString(max)).append("\n");
        sb.append("    bernard: ").append(toIndentedString(bernard)).append("\n");
        sb.append("    stan: ").append(toIndentedString(stan)).append("\n");
        sb.append("    maclessgy: ").append(toIndentedString(maclessgy)).append("\n");
        // Labels use Java field names, so this line shows jeanMichel while the JSON key is
        // "jean-michel".
        sb.append("    jeanMichel: ").append(toIndentedString(jeanMichel)).append("\n");
        sb.append("    alcaraz: ").append(toIndentedString(alcaraz)).append("\n");
        sb.append("    rublev: ").append(toIndentedString(rublev)).append("\n");
        sb.append("    kasparov: ").append(toIndentedString(kasparov)).append("\n");
        sb.append("    ruud: ").append(toIndentedString(ruud)).append("\n");
        sb.append("    stefanos: ").append(toIndentedString(stefanos)).append("\n");
        sb.append("    felix: ").append(toIndentedString(felix)).append("\n");
        sb.append("    quentin: ").append(toIndentedString(quentin)).append("\n");
        sb.append("    eminem: ").append(toIndentedString(eminem)).append("\n");
        sb.append("    stefie: ").append(toIndentedString(stefie)).append("\n");
        sb.append("    dune: ").append(toIndentedString(dune)).append("\n");
        sb.append("    dune2: ").append(toIndentedString(dune2)).append("\n");
        sb.append("    django: ").append(toIndentedString(django)).append("\n");
        // No trailing newline follows the closing brace, so callers that append this text add
        // their own line break.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of throwing, which is how unset fields
        // appear in toString.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline of the nested text, so a value printing "class A
        // {\n    b: 1\n}" becomes "class A {\n        b: 1\n    }", putting its fields one level
        // deeper and its closing brace in line with the field label.
        return o.toString().replace("\n", "\n    ");
    }
}
