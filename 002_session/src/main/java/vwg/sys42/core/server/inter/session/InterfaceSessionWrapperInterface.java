/*
 * Declares every operation a client can run against the sys42 server through one session:
 * creating, finding, storing and removing business objects, plus a few special operations. Finders
 * come in two shapes: by id, returning one BO, or by search-info object, usually returning an
 * array. The create methods' parameters form chains of ids: createGrundHardware, then
 * createGrundsteuergeraet(grundHardwareId), createSteuergeraet(grundsteuergeraetId), then
 * createHardware or createSoftware with the SteuergeraetBO, and finally createHwVersion or
 * createSwVersion. Every method except close declares GenException, so that exception is the
 * common failure path for callers.
 */
package vwg.sys42.core.server.inter.session;

import vwg.sys42.core.server.inter.bo.AenderungsGrundBO;
import vwg.sys42.core.server.inter.bo.AenderungsGrundSI;
import vwg.sys42.core.server.inter.bo.BestellZsbBO;
import vwg.sys42.core.server.inter.bo.BusVersionBO;
import vwg.sys42.core.server.inter.bo.BusVersionSI;
import vwg.sys42.core.server.inter.bo.ChangeAbonnementBO;
import vwg.sys42.core.server.inter.bo.ChangeAbonnementSI;
import vwg.sys42.core.server.inter.bo.CodProgDatBO;
import vwg.sys42.core.server.inter.bo.CodProgDatSI;
import vwg.sys42.core.server.inter.bo.CodSignaturBO;
import vwg.sys42.core.server.inter.bo.CodSignaturSI;
import vwg.sys42.core.server.inter.bo.CodVerwendGenehmBO;
import vwg.sys42.core.server.inter.bo.CodVerwendGenehmSI;
import vwg.sys42.core.server.inter.bo.DcBO;
import vwg.sys42.core.server.inter.bo.DcSI;
import vwg.sys42.core.server.inter.bo.DcVersionBO;
import vwg.sys42.core.server.inter.bo.DcVersionSI;
import vwg.sys42.core.server.inter.bo.DiagnoseAdresseBO;
import vwg.sys42.core.server.inter.bo.DiagnoseAdresseMasterSI;
import vwg.sys42.core.server.inter.bo.DiagnoseAdresseSI;
import vwg.sys42.core.server.inter.bo.DiagnoseProtokollBO;
import vwg.sys42.core.server.inter.bo.DiagnoseProtokollSI;
import vwg.sys42.core.server.inter.bo.DokFlashDateiContentBO;
import vwg.sys42.core.server.inter.bo.DokFlashDateiContentSI;
import vwg.sys42.core.server.inter.bo.DokumentBO;
import vwg.sys42.core.server.inter.bo.DokumentObjectRef;
import vwg.sys42.core.server.inter.bo.DokumentSI;
import vwg.sys42.core.server.inter.bo.EntityMetaInfoBO;
import vwg.sys42.core.server.inter.bo.EntityMetaInfoSI;
import vwg.sys42.core.server.inter.bo.ErstmusterpruefberichtBO;
import vwg.sys42.core.server.inter.bo.ErstmusterpruefberichtSI;
import vwg.sys42.core.server.inter.bo.FahrzeugBO;
import vwg.sys42.core.server.inter.bo.FahrzeugSI;
import vwg.sys42.core.server.inter.bo.FlashMethodeBO;
import vwg.sys42.core.server.inter.bo.FlashMethodeSI;
import vwg.sys42.core.server.inter.bo.FlashbarkeitBO;
import vwg.sys42.core.server.inter.bo.FzbBauphaseBO;
import vwg.sys42.core.server.inter.bo.FzbBauphaseSI;
import vwg.sys42.core.server.inter.bo.FzgBlockBO;
import vwg.sys42.core.server.inter.bo.FzgBlockSI;
import vwg.sys42.core.server.inter.bo.FzgProjektBO;
import vwg.sys42.core.server.inter.bo.FzgProjektSI;
import vwg.sys42.core.server.inter.bo.GrundDcBO;
import vwg.sys42.core.server.inter.bo.GrundDcSI;
import vwg.sys42.core.server.inter.bo.GrundHardwareBO;
import vwg.sys42.core.server.inter.bo.GrundHardwareSI;
import vwg.sys42.core.server.inter.bo.GrundsteuergeraetBO;
import vwg.sys42.core.server.inter.bo.GrundsteuergeraetSI;
import vwg.sys42.core.server.inter.bo.GsgGruppeBO;
import vwg.sys42.core.server.inter.bo.GsgGruppeSI;
import vwg.sys42.core.server.inter.bo.HardwareBO;
import vwg.sys42.core.server.inter.bo.HardwareSI;
import vwg.sys42.core.server.inter.bo.HwVersionBO;
import vwg.sys42.core.server.inter.bo.HwVersionSI;
import vwg.sys42.core.server.inter.bo.KDMassnahmeBO;
import vwg.sys42.core.server.inter.bo.KDMassnahmeSI;
import vwg.sys42.core.server.inter.bo.KdChecklisteBO;
import vwg.sys42.core.server.inter.bo.KdChecklisteSI;
import vwg.sys42.core.server.inter.bo.KdChecklisteZeileBO;
import vwg.sys42.core.server.inter.bo.KdChecklisteZeileSI;
import vwg.sys42.core.server.inter.bo.KompGruppeBO;
import vwg.sys42.core.server.inter.bo.MarkeBO;
import vwg.sys42.core.server.inter.bo.MarkeSI;
import vwg.sys42.core.server.inter.bo.MeilensteinBO;
import vwg.sys42.core.server.inter.bo.MeilensteinSI;
import vwg.sys42.core.server.inter.bo.OdxBaselineBO;
import vwg.sys42.core.server.inter.bo.OdxBaselineSI;
import vwg.sys42.core.server.inter.bo.OdxDateiVersionBO;
import vwg.sys42.core.server.inter.bo.OdxDateiVersionDetailSI;
import vwg.sys42.core.server.inter.bo.OdxDateiVersionSI;
import vwg.sys42.core.server.inter.bo.OdxDatenReviewStatusBO;
import vwg.sys42.core.server.inter.bo.OdxDatenReviewStatusSI;
import vwg.sys42.core.server.inter.bo.OdxFzgPlattformBO;
import vwg.sys42.core.server.inter.bo.OdxFzgPlattformSI;
import vwg.sys42.core.server.inter.bo.OdxGenerationBO;
import vwg.sys42.core.server.inter.bo.OdxGenerationSI;
import vwg.sys42.core.server.inter.bo.OdxServiceTaskBO;
import vwg.sys42.core.server.inter.bo.OdxServiceTaskLightBO;
import vwg.sys42.core.server.inter.bo.OdxServiceTaskLightSI;
import vwg.sys42.core.server.inter.bo.OdxServiceTaskSI;
import vwg.sys42.core.server.inter.bo.PersonBO;
import vwg.sys42.core.server.inter.bo.PersonSI;
import vwg.sys42.core.server.inter.bo.PrFamilieBO;
import vwg.sys42.core.server.inter.bo.PrFamilieSI;
import vwg.sys42.core.server.inter.bo.PrNummerBO;
import vwg.sys42.core.server.inter.bo.PrNummerSI;
import vwg.sys42.core.server.inter.bo.ProzessorDatenBO;
import vwg.sys42.core.server.inter.bo.ProzessorFamilieBO;
import vwg.sys42.core.server.inter.bo.ProzessorFamilieSI;
import vwg.sys42.core.server.inter.bo.PruefErgebnis;
import vwg.sys42.core.server.inter.bo.PruefauftragBO;
import vwg.sys42.core.server.inter.bo.PruefauftragSI;
import vwg.sys42.core.server.inter.bo.SgTeilenummerAustauschBO;
import vwg.sys42.core.server.inter.bo.SgTeilenummerAustauschSI;
import vwg.sys42.core.server.inter.bo.SgTeilenummerBO;
import vwg.sys42.core.server.inter.bo.SgTeilenummerBeziehungBO;
import vwg.sys42.core.server.inter.bo.SgTeilenummerBeziehungSI;
import vwg.sys42.core.server.inter.bo.SgTeilenummerSI;
import vwg.sys42.core.server.inter.bo.SgVersionAustauschBO;
import vwg.sys42.core.server.inter.bo.SgVersionAustauschSI;
import vwg.sys42.core.server.inter.bo.SgVersionBO;
import vwg.sys42.core.server.inter.bo.SgVersionBeantragungBO;
import vwg.sys42.core.server.inter.bo.SgVersionBeziehungBO;
import vwg.sys42.core.server.inter.bo.SgVersionBeziehungSI;
import vwg.sys42.core.server.inter.bo.SgVersionForKFreigabe;
import vwg.sys42.core.server.inter.bo.SgVersionForKFreigabeAuftrag;
import vwg.sys42.core.server.inter.bo.SgVersionForKFreigabeAuftragPid;
import vwg.sys42.core.server.inter.bo.SgVersionForKFreigabeAuftragReturnCode;
import vwg.sys42.core.server.inter.bo.SgVersionIntervallBO;
import vwg.sys42.core.server.inter.bo.SgVersionIntervallSI;
import vwg.sys42.core.server.inter.bo.SgVersionSI;
import vwg.sys42.core.server.inter.bo.SgVersionVerbaubarkeitBO;
import vwg.sys42.core.server.inter.bo.SgVersionVerbaubarkeitSI;
import vwg.sys42.core.server.inter.bo.SgeListeBO;
import vwg.sys42.core.server.inter.bo.SgeListeSI;
import vwg.sys42.core.server.inter.bo.SgvFzpListResult;
import vwg.sys42.core.server.inter.bo.SoftwareBO;
import vwg.sys42.core.server.inter.bo.SoftwareSI;
import vwg.sys42.core.server.inter.bo.StabVersionBO;
import vwg.sys42.core.server.inter.bo.StabVersionSI;
import vwg.sys42.core.server.inter.bo.StabVerwendGenehmBO;
import vwg.sys42.core.server.inter.bo.StabVerwendGenehmSI;
import vwg.sys42.core.server.inter.bo.StabZeileBO;
import vwg.sys42.core.server.inter.bo.StabZeileSI;
import vwg.sys42.core.server.inter.bo.StatusBO;
import vwg.sys42.core.server.inter.bo.StatusEintragBO;
import vwg.sys42.core.server.inter.bo.StatusEintragSI;
import vwg.sys42.core.server.inter.bo.StatusSI;
import vwg.sys42.core.server.inter.bo.StellungnahmeBO;
import vwg.sys42.core.server.inter.bo.StellungnahmeSI;
import vwg.sys42.core.server.inter.bo.SteuergeraetBO;
import vwg.sys42.core.server.inter.bo.SteuergeraetSI;
import vwg.sys42.core.server.inter.bo.StoreDokumentResult;
import vwg.sys42.core.server.inter.bo.StornoErstmusterpruefberichtBO;
import vwg.sys42.core.server.inter.bo.StornoPruefauftragBO;
import vwg.sys42.core.server.inter.bo.SwVersionBO;
import vwg.sys42.core.server.inter.bo.SwVersionSI;
import vwg.sys42.core.server.inter.bo.SwapFreischaltBO;
import vwg.sys42.core.server.inter.bo.SwapFreischaltSI;
import vwg.sys42.core.server.inter.bo.TeilenummerBO;
import vwg.sys42.core.server.inter.bo.TeilenummerFreigabeBO;
import vwg.sys42.core.server.inter.bo.TeilenummerFreigabeSI;
import vwg.sys42.core.server.inter.bo.TeilenummerSI;
import vwg.sys42.core.server.inter.bo.TldHistorieBO;
import vwg.sys42.core.server.inter.bo.TldHistorieSI;
import vwg.sys42.core.server.inter.bo.TokenHolder;
import vwg.sys42.core.server.inter.bo.TopologieBO;
import vwg.sys42.core.server.inter.bo.TopologieSI;
import vwg.sys42.core.server.inter.bo.VerbauZeitraumBO;
import vwg.sys42.core.server.inter.bo.VerbauZeitraumSI;
import vwg.sys42.core.server.inter.bo.VerbundBO;
import vwg.sys42.core.server.inter.bo.VerbundGruppeBO;
import vwg.sys42.core.server.inter.bo.VerbundGruppeSI;
import vwg.sys42.core.server.inter.bo.VerbundSI;
import vwg.sys42.core.server.inter.bo.VerbundVersionAustauschBO;
import vwg.sys42.core.server.inter.bo.VerbundVersionAustauschSI;
import vwg.sys42.core.server.inter.bo.VerbundVersionBO;
import vwg.sys42.core.server.inter.bo.VerbundVersionBeziehungBO;
import vwg.sys42.core.server.inter.bo.VerbundVersionBeziehungSI;
import vwg.sys42.core.server.inter.bo.VerbundVersionSI;
import vwg.sys42.core.server.inter.bo.VerwendGenehmBO;
import vwg.sys42.core.server.inter.bo.VerwendGenehmSI;
import vwg.sys42.core.server.inter.bo.ZaWertBO;
import vwg.sys42.core.server.inter.bo.ZaWertKonfigSI;
import vwg.sys42.core.server.inter.bo.ZaWertSI;
import vwg.sys42.core.server.inter.bo.ZaWertelisteBO;
import vwg.sys42.core.server.inter.bo.ZaWertelisteSI;
import vwg.sys42.core.server.inter.bo.ZuliefererBO;
import vwg.sys42.core.server.inter.bo.ZuliefererSI;
import vwg.sys42.core.server.inter.bo.ZusatzAttributListenBO;
import vwg.sys42.core.server.inter.bo.ZusatzAttributListenSI;
import vwg.sys42.core.server.inter.bo.ZusatzAttributWertBO;
import vwg.sys42.core.server.inter.bo.ZusatzAttributWertSI;
import vwg.sys42.util.exception.GenException;

/**
 * Schnittstelle zum sys42-Server: eine Methode pro Web-Service-Operation, siehe {@link InterfaceSessionWrapperJaxWs}.
 */
public interface InterfaceSessionWrapperInterface
{
    /**
     * Returns nothing, so a caller learns the result of the check only from whether the call
     * returns normally or throws GenException. Both arguments are plain long ids, not BOs.
     */
    void checkPflichtfeldpruefung(long stellungnahmeId, long statusId) throws GenException;

    /**
     * The only method here that declares no GenException, so callers can invoke it in cleanup code
     * without a try block for it. The interface has no matching open or reconnect method.
     */
    void close();

    @Deprecated
    ChangeAbonnementBO createChangeAbonnement() throws GenException;

    /**
     * Takes no arguments. Its result pairs with storeDokument and storeDokumentSW, which are the
     * only store methods here that return a result object instead of void.
     */
    DokumentBO createDokument() throws GenException;

    GrundHardwareBO createGrundHardware() throws GenException;

    /**
     * The grundHardwareId has the same parameter name and type as in removeGrundHardware, so the
     * caller needs an existing GrundHardware id before it can create a Grundsteuergeraet.
     */
    GrundsteuergeraetBO createGrundsteuergeraet(long grundHardwareId) throws GenException;

    /**
     * Takes the whole SteuergeraetBO rather than an id, unlike createSteuergeraet, createHwVersion
     * or createSwVersion. A caller therefore needs a SteuergeraetBO in hand, such as one returned
     * by createSteuergeraet, findSteuergeraet or findSteuergeraeteSi.
     */
    HardwareBO createHardware(SteuergeraetBO steuergeraet) throws GenException;

    /**
     * Called with the hardwareId of an existing Hardware. With createHardware it completes the
     * chain from Steuergeraet down to a hardware version.
     */
    HwVersionBO createHwVersion(long hardwareId) throws GenException;

    SgTeilenummerAustauschBO createSgTeilenummerAustausch() throws GenException;

    /**
     * The Austausch and Beziehung create methods take no arguments. Through this interface, any
     * data about the objects they relate can reach the server only via the BO later passed to the
     * matching store method.
     */
    SgTeilenummerBeziehungBO createSgTeilenummerBeziehung() throws GenException;

    /**
     * Keyed by a Steuergeraet id, in contrast to createSgTeilenummerAustausch and
     * createSgVersionAustausch just above and below, which take nothing.
     */
    SgVersionBO createSgVersion(long steuergeraetId) throws GenException;

    SgVersionAustauschBO createSgVersionAustausch() throws GenException;

    SgVersionBeziehungBO createSgVersionBeziehung() throws GenException;

    /**
     * Mirrors createHardware: it takes a SteuergeraetBO, not an id, and its result pairs with
     * storeSoftware and removeSoftware.
     */
    SoftwareBO createSoftware(SteuergeraetBO steuergeraet) throws GenException;

    SteuergeraetBO createSteuergeraet(long grundsteuergeraetId) throws GenException;

    /**
     * Created for a teilenummerId, but the matching write is storeBestellZsbs, which takes a
     * steuergeraetId together with an array of these BOs. A caller therefore needs both ids to
     * create and then store one.
     */
    BestellZsbBO createBestellZsb(long teilenummerId) throws GenException;

    SwVersionBO createSwVersion(long softwareId) throws GenException;

    TeilenummerBO createTeilenummer() throws GenException;

    /**
     * Unlike createTeilenummer, it takes a String klasse and a grundsteuergeraetId. Both results
     * are TeilenummerBO and go to the same storeTeilenummer.
     */
    TeilenummerBO createTeilenummerWithInitialValues(String klasse, long grundsteuergeraetId) throws GenException;

    /**
     * There is no single-object store for the result. It goes back to the server inside the array
     * passed to storeVerbauZeitraeume, while removeVerbauZeitraum deletes one by id.
     */
    VerbauZeitraumBO createVerbauZeitraum() throws GenException;

    VerbundBO createVerbund() throws GenException;

    VerbundVersionBO createVerbundVersion(long verbundId) throws GenException;

    /**
     * The resulting ZaWertBO has no store method of its own. The only write in this interface that
     * can carry ZaWert data is storeZaWerte, which takes a ZusatzAttributListenBO.
     */
    ZaWertBO createZaWert(long zusatzAttributId) throws GenException;

    /**
     * Takes the same kind of zusatzAttributId as createZaWert but returns the deprecated
     * ZusatzAttributWertBO type.
     */
    @Deprecated
    ZusatzAttributWertBO createZusatzAttributWert(long zusatzAttributId) throws GenException;

    /**
     * Naming rule followed by most finders: a name ending in Si takes one search-info object and
     * returns an array of BOs, and the same name without Si takes a long id and returns one BO.
     */
    AenderungsGrundBO[] findAenderungsGruendeSi(AenderungsGrundSI searchInfo) throws GenException;

    AenderungsGrundBO findAenderungsGrund(long id) throws GenException;

    BusVersionBO[] findBusVersionenSi(BusVersionSI searchInfo) throws GenException;

    @Deprecated
    ChangeAbonnementBO findChangeAbonnement(long id) throws GenException;

    @Deprecated
    ChangeAbonnementBO[] findChangeAbonnementsSi(ChangeAbonnementSI searchInfo) throws GenException;

    CodProgDatBO findCodProgDat(long id) throws GenException;

    CodProgDatBO[] findCodProgDatSi(CodProgDatSI searchInfo) throws GenException;

    CodSignaturBO findCodSignatur(long id) throws GenException;

    CodSignaturBO[] findCodSignaturenSi(CodSignaturSI searchInfo) throws GenException;

    CodVerwendGenehmBO findCodVerwendGenehm(long id) throws GenException;

    CodVerwendGenehmBO[] findCodVerwendGenehmSi(CodVerwendGenehmSI searchInfo) throws GenException;

    DcBO findDc(long id) throws GenException;

    DcBO[] findDcSi(DcSI searchInfo) throws GenException;

    DcVersionBO findDcVersion(long id) throws GenException;

    DcVersionBO[] findDcVersionenSi(DcVersionSI searchInfo) throws GenException;

    DiagnoseAdresseBO findDiagnoseAdresse(long id) throws GenException;

    /**
     * Takes a DiagnoseAdresseMasterSI rather than a DiagnoseAdresseSI, yet returns the same
     * DiagnoseAdresseBO array as findDiagnoseAdressenSi. Which finder a caller uses depends on
     * which search-info type it builds.
     */
    DiagnoseAdresseBO[] findDiagnoseAdressenMasterSi(DiagnoseAdresseMasterSI searchInfo) throws GenException;

    DiagnoseAdresseBO[] findDiagnoseAdressenSi(DiagnoseAdresseSI searchInfo) throws GenException;

    DiagnoseProtokollBO[] findDiagnoseProtokolleSi(DiagnoseProtokollSI searchInfo) throws GenException;

    DokumentBO findDokument(long id) throws GenException;

    DokumentBO[] findDokumenteSi(DokumentSI searchInfo) throws GenException;

    DokFlashDateiContentBO[] findDokFlashDateiContentSi(DokFlashDateiContentSI searchInfo) throws GenException;

    /**
     * The only finder that takes an array of search-info objects, so one call can carry several
     * criteria sets. The result is still a single flat EntityMetaInfoBO array.
     */
    EntityMetaInfoBO[] findEntityMetaInfoSi(EntityMetaInfoSI[] searchInfoAr) throws GenException;

    ErstmusterpruefberichtBO[] findErstmusterpruefberichteSi(ErstmusterpruefberichtSI searchInfo) throws GenException;

    FahrzeugBO findFahrzeug(long id) throws GenException;

    FahrzeugBO[] findFahrzeugeSi(FahrzeugSI searchInfo) throws GenException;

    FlashMethodeBO[] findFlashMethodenSi(FlashMethodeSI searchInfo) throws GenException;

    FzbBauphaseBO findFzbBauphase(long id) throws GenException;

    FzbBauphaseBO[] findFzbBauphasenSi(FzbBauphaseSI searchInfo) throws GenException;

    FzgBlockBO findFzgBlock(long id) throws GenException;

    FzgBlockBO[] findFzgBloeckeSi(FzgBlockSI searchInfo) throws GenException;

    FzgProjektBO findFzgProjekt(long id) throws GenException;

    FzgProjektBO[] findFzgProjekteSi(FzgProjektSI searchInfo) throws GenException;

    GrundDcBO findGrundDc(long id) throws GenException;

    GrundDcBO[] findGrundDcSi(GrundDcSI searchInfo) throws GenException;

    GrundHardwareBO findGrundHardware(long id) throws GenException;

    GrundHardwareBO[] findGrundHardwareSi(GrundHardwareSI searchInfo) throws GenException;

    GrundsteuergeraetBO findGrundsteuergeraet(long id) throws GenException;

    GrundsteuergeraetBO[] findGrundsteuergeraeteSi(GrundsteuergeraetSI searchInfo) throws GenException;

    GsgGruppeBO findGsgGruppe(long id) throws GenException;

    GsgGruppeBO[] findGsgGruppenSi(GsgGruppeSI searchInfo) throws GenException;

    HardwareBO findHardware(long id) throws GenException;

    HardwareBO[] findHardwareSi(HardwareSI searchInfo) throws GenException;

    HwVersionBO findHwVersion(long id) throws GenException;

    HwVersionBO[] findHwVersionenSi(HwVersionSI searchInfo) throws GenException;

    KdChecklisteBO findKdCheckliste(long id) throws GenException;

    KdChecklisteBO[] findKdChecklistenSi(KdChecklisteSI searchInfo) throws GenException;

    KdChecklisteZeileBO findKdChecklisteZeile(long id) throws GenException;

    KdChecklisteZeileBO[] findKdChecklisteZeileSi(KdChecklisteZeileSI searchInfo) throws GenException;

    KDMassnahmeBO findKDMassnahme(long id) throws GenException;

    KDMassnahmeBO[] findKDMassnahmenSi(KDMassnahmeSI searchInfo) throws GenException;

    /**
     * The result comes back as one SgvFzpListResult object, not an array. It takes a fzpid, a
     * prodid string, two long arrays named for excluded and included status filters, and a maxId.
     */
    SgvFzpListResult findListSgvFzp(long fzpid, String prodid, long[] statusFilterExcluded, long[] statusFilterIncluded, long maxId) throws GenException;

    MarkeBO findMarke(long id) throws GenException;

    MarkeBO[] findMarkenSi(MarkeSI searchInfo) throws GenException;

    MeilensteinBO findMeilenstein(long id) throws GenException;

    MeilensteinBO[] findMeilensteineSi(MeilensteinSI searchInfo) throws GenException;

    OdxBaselineBO findOdxBaseline(long id) throws GenException;

    OdxBaselineBO[] findOdxBaselinesSi(OdxBaselineSI searchInfo) throws GenException;

    OdxDatenReviewStatusBO[] findOdxDatenReviewStatusSi(OdxDatenReviewStatusSI searchInfo) throws GenException;

    OdxDateiVersionBO findOdxDateiVersion(long id) throws GenException;

    /**
     * Shares the OdxDateiVersionBO array result with findOdxDateiVersionenSi below; the two differ
     * only in the search-info type they accept.
     */
    OdxDateiVersionBO[] findOdxDateiVersionenDetailSi(OdxDateiVersionDetailSI searchInfo) throws GenException;

    OdxDateiVersionBO[] findOdxDateiVersionenSi(OdxDateiVersionSI searchInfo) throws GenException;

    OdxFzgPlattformBO findOdxFzgPlattform(long id) throws GenException;

    OdxFzgPlattformBO[] findOdxFzgPlattformenSi(OdxFzgPlattformSI searchInfo) throws GenException;

    OdxGenerationBO[] findOdxGenerationenSi(OdxGenerationSI searchInfo) throws GenException;

    /**
     * Breaks the Si naming rule: it takes a search-info object but returns a single
     * OdxServiceTaskBO, not an array.
     */
    OdxServiceTaskBO findOdxServiceTaskSi(OdxServiceTaskSI searchInfo) throws GenException;

    /**
     * Same lookup as the one-argument overload plus a TokenHolder. It and the second
     * findOdxServiceTasksLightSi are the only methods in the interface that take a TokenHolder.
     */
    OdxServiceTaskBO findOdxServiceTaskSi(OdxServiceTaskSI searchInfo, TokenHolder holder) throws GenException;

    OdxServiceTaskLightBO[] findOdxServiceTasksLightSi(OdxServiceTaskLightSI searchInfo) throws GenException;

    /**
     * TokenHolder overload of the light finder. Like the plain form, it returns an
     * OdxServiceTaskLightBO array rather than full OdxServiceTaskBO objects.
     */
    OdxServiceTaskLightBO[] findOdxServiceTasksLightSi(OdxServiceTaskLightSI searchInfo, TokenHolder holder) throws GenException;

    PersonBO findPerson(long id) throws GenException;

    PersonBO[] findPersonenSi(PersonSI searchInfo) throws GenException;

    /**
     * PrFamilie and PrNummer are the only single-object finders keyed by a String rather than a
     * long id, so a caller must pass a key string, not a numeric id.
     */
    PrFamilieBO findPrFamilie(String key) throws GenException;

    PrFamilieBO[] findPrFamilienSi(PrFamilieSI searchInfo) throws GenException;

    PrNummerBO findPrNummer(String key) throws GenException;

    PrNummerBO[] findPrNummernSi(PrNummerSI searchInfo) throws GenException;

    PruefauftragBO[] findPruefauftraegeSi(PruefauftragSI searchInfo) throws GenException;

    ProzessorFamilieBO[] findProzessorFamilienSi(ProzessorFamilieSI searchInfo) throws GenException;

    SgeListeBO findSgeListe(long id) throws GenException;

    SgeListeBO[] findSgeListenSi(SgeListeSI searchInfo) throws GenException;

    SgTeilenummerBO findSgTeilenummer(long id) throws GenException;

    SgTeilenummerAustauschBO findSgTeilenummerAustausch(long id) throws GenException;

    SgTeilenummerAustauschBO[] findSgTeilenummerAustauschSi(SgTeilenummerAustauschSI searchInfo) throws GenException;

    SgTeilenummerBeziehungBO findSgTeilenummerBeziehung(long id) throws GenException;

    SgTeilenummerBeziehungBO[] findSgTeilenummerBeziehungenSi(SgTeilenummerBeziehungSI searchInfo) throws GenException;

    SgTeilenummerBO[] findSgTeilenummerSi(SgTeilenummerSI searchInfo) throws GenException;

    /**
     * Has exactly the same parameter and return types as findSgTeilenummerSi, so the compiler
     * cannot help choose between them; the call site picks one by name.
     */
    SgTeilenummerBO[] findSgTeilenummerSiCxf(SgTeilenummerSI searchInfo) throws GenException;

    SgVersionBO findSgVersion(long id) throws GenException;

    SgVersionAustauschBO findSgVersionAustausch(long id) throws GenException;

    SgVersionAustauschBO[] findSgVersionAustauschSi(SgVersionAustauschSI searchInfo) throws GenException;

    SgVersionBeziehungBO findSgVersionBeziehung(long id) throws GenException;

    SgVersionBeziehungBO[] findSgVersionBeziehungenSi(SgVersionBeziehungSI searchInfo) throws GenException;

    SgVersionBO[] findSgVersionenSi(SgVersionSI searchInfo) throws GenException;

    /**
     * Cxf counterpart of findSgVersionenSi, with identical signature; findSgTeilenummerSi and
     * findSgVersionenSi are the only finders that have such a variant.
     */
    SgVersionBO[] findSgVersionenSiCxf(SgVersionSI searchInfo) throws GenException;

    SgVersionIntervallBO findSgVersionIntervall(long id) throws GenException;

    SgVersionIntervallBO[] findSgVersionIntervalleSi(SgVersionIntervallSI searchInfo) throws GenException;

    SgVersionVerbaubarkeitBO findSgVersionVerbaubarkeit(long id) throws GenException;

    SgVersionVerbaubarkeitBO[] findSgVersionVerbaubarkeitenSi(SgVersionVerbaubarkeitSI searchInfo) throws GenException;

    SoftwareBO findSoftware(long id) throws GenException;

    SoftwareBO[] findSoftwareSi(SoftwareSI searchInfo) throws GenException;

    StabVersionBO findStabVersion(long id) throws GenException;

    StabVersionBO[] findStabVersionenSi(StabVersionSI searchInfo) throws GenException;

    StabVerwendGenehmBO findStabVerwendGenehm(long id) throws GenException;

    StabVerwendGenehmBO[] findStabVerwendGenehmSi(StabVerwendGenehmSI searchInfo) throws GenException;

    StabZeileBO findStabZeile(long id) throws GenException;

    StabZeileBO[] findStabZeilenSi(StabZeileSI searchInfo) throws GenException;

    StatusBO findStatus(long id) throws GenException;

    StatusEintragBO[] findStatusEintraegeSi(StatusEintragSI searchInfo) throws GenException;

    StatusEintragBO findStatusEintrag(long id) throws GenException;

    StatusBO[] findStatusSi(StatusSI searchInfo) throws GenException;

    StellungnahmeBO findStellungnahme(long id) throws GenException;

    StellungnahmeBO[] findStellungnahmenSi(StellungnahmeSI searchInfo) throws GenException;

    SteuergeraetBO findSteuergeraet(long id) throws GenException;

    SteuergeraetBO[] findSteuergeraeteSi(SteuergeraetSI searchInfo) throws GenException;

    SwapFreischaltBO findSwapFreischaltung(long id) throws GenException;

    SwapFreischaltBO[] findSwapFreischaltungenSi(SwapFreischaltSI searchInfo) throws GenException;

    SwVersionBO findSwVersion(long id) throws GenException;

    SwVersionBO[] findSwVersionenSi(SwVersionSI searchInfo) throws GenException;

    TeilenummerBO findTeilenummer(long id) throws GenException;

    TeilenummerFreigabeBO findTeilenummerFreigabe(long id) throws GenException;

    TeilenummerFreigabeBO[] findTeilenummerFreigabenSi(TeilenummerFreigabeSI searchInfo) throws GenException;

    TeilenummerBO[] findTeilenummernSi(TeilenummerSI searchInfo) throws GenException;

    TldHistorieBO findTldHistorie(long id) throws GenException;

    TldHistorieBO[] findTldHistorienSi(TldHistorieSI searchInfo) throws GenException;

    TopologieBO findTopologie(long id) throws GenException;

    TopologieBO[] findTopologienSi(TopologieSI searchInfo) throws GenException;

    VerbauZeitraumBO[] findVerbauZeitraeumeSi(VerbauZeitraumSI searchInfo) throws GenException;

    VerbauZeitraumBO findVerbauZeitraum(long id) throws GenException;

    VerbundBO[] findVerbuendeSi(VerbundSI searchInfo) throws GenException;

    VerbundBO findVerbund(long id) throws GenException;

    VerbundGruppeBO findVerbundGruppe(long id) throws GenException;

    VerbundGruppeBO[] findVerbundGruppenSi(VerbundGruppeSI searchInfo) throws GenException;

    VerbundVersionBO findVerbundVersion(long id) throws GenException;

    VerbundVersionAustauschBO findVerbundVersionAustausch(long id) throws GenException;

    VerbundVersionAustauschBO[] findVerbundVersionAustauschSi(VerbundVersionAustauschSI searchInfo) throws GenException;

    VerbundVersionBeziehungBO findVerbundVersionBeziehung(long id) throws GenException;

    VerbundVersionBeziehungBO[] findVerbundVersionBeziehungenSi(VerbundVersionBeziehungSI searchInfo) throws GenException;

    VerbundVersionBO[] findVerbundVersionenSi(VerbundVersionSI searchInfo) throws GenException;

    VerwendGenehmBO findVerwendGenehm(long id) throws GenException;

    VerwendGenehmBO[] findVerwendGenehmSi(VerwendGenehmSI searchInfo) throws GenException;

    /**
     * Both ZaWert finders return ZaWertBO arrays. The Konfig form is selected by passing a
     * ZaWertKonfigSI instead of a ZaWertSI.
     */
    ZaWertBO[] findZaWertKonfigSi(ZaWertKonfigSI searchInfo) throws GenException;

    ZaWertBO[] findZaWertSi(ZaWertSI searchInfo) throws GenException;

    ZuliefererBO findZulieferer(long id) throws GenException;

    ZuliefererBO[] findZuliefererSi(ZuliefererSI searchInfo) throws GenException;

    /**
     * Returns one ZusatzAttributListenBO, the same type storeZaWerte accepts. A caller can load
     * lists here, change them and send them back through storeZaWerte.
     */
    ZusatzAttributListenBO findZusatzAttributListenSi(ZusatzAttributListenSI searchInfo) throws GenException;

    @Deprecated
    ZusatzAttributWertBO findZusatzAttributWert(long id) throws GenException;

    ZaWertelisteBO findZusatzAttributWerteliste(long id) throws GenException;

    ZaWertelisteBO[] findZusatzAttributWertelistenSi(ZaWertelisteSI searchInfo) throws GenException;

    /**
     * The deprecated ZusatzAttributWert finders and store still use ZusatzAttributWertBO and
     * ZusatzAttributWertSI, which none of the non-deprecated methods accept or return.
     */
    @Deprecated
    ZusatzAttributWertBO[] findZusatzAttributWerteSi(ZusatzAttributWertSI searchInfo) throws GenException;

    @Deprecated
    void removeChangeAbonnement(long changeAbonnementId) throws GenException;

    /**
     * Removes a document by id alone. The overload below also takes a DokumentObjectRef.
     */
    void removeDokument(long dokumentId) throws GenException;

    /**
     * Same document id as the one-argument form plus a DokumentObjectRef, letting callers pass
     * that reference along with the removal.
     */
    void removeDokument(long dokumentId, DokumentObjectRef objectRef) throws GenException;

    void removeGrundHardware(long grundHardwareId) throws GenException;

    void removeGrundsteuergeraet(long grundsteuergeraetId) throws GenException;

    void removeHardware(long hardwareId) throws GenException;

    void removeHwVersion(long hwVersionId) throws GenException;

    void removeSgTeilenummerBeziehung(long sgTeilenummerBeziehungId) throws GenException;

    void removeSgVersion(long sgVersionId) throws GenException;

    void removeSgVersionAustausch(long sgVersionAustauschId) throws GenException;

    void removeSgVersionBeziehung(long sgVersionBeziehungId) throws GenException;

    void removeSoftware(long softwareId) throws GenException;

    void removeSteuergeraet(long steuergeraetId) throws GenException;

    void removeSwVersion(long swVersionId) throws GenException;

    void removeTeilenummer(long teilenummerId) throws GenException;

    /**
     * Deletes one VerbauZeitraum per call by id, while writes go through storeVerbauZeitraeume in
     * bulk, so a caller removing several issues one call per id.
     */
    void removeVerbauZeitraum(long id) throws GenException;

    void removeVerbund(long verbundId) throws GenException;

    void removeVerbundVersion(long verbundVersionId) throws GenException;

    void removeZusatzAttributWert(long zusatzAttributWertId) throws GenException;

    /**
     * Takes user name and password as two Strings and returns nothing; a rejection can surface
     * only as a GenException.
     */
    void setCredentials(String userName, String passWord) throws GenException;

    @Deprecated
    void storeChangeAbonnement(ChangeAbonnementBO changeAbonnement) throws GenException;

    /**
     * Returns a StoreDokumentResult rather than void. Together with storeDokumentSW, these are the
     * only store methods whose result type is a dedicated result class.
     */
    StoreDokumentResult storeDokument(DokumentBO dokument) throws GenException;

    /**
     * Identical signature to storeDokument, including the StoreDokumentResult return, so the
     * caller chooses between the two by name alone.
     */
    StoreDokumentResult storeDokumentSW(DokumentBO dokument) throws GenException;

    /**
     * Writes a whole array in one call. Erstmusterpruefberichte have no create or remove method
     * here; the related Storno objects go through storeStornoErstmusterpruefberichteObjects.
     */
    void storeErstmusterpruefberichte(ErstmusterpruefberichtBO[] erstmusterpruefberichtAr) throws GenException;

    /**
     * Takes only a document id and no flag value, so this signature gives the caller no way to
     * choose what value gets stored.
     */
    void storeFidlFlag(long dokumentId) throws GenException;

    void storeFzgProjekt(FzgProjektBO fzgProjekt) throws GenException;

    void storeGrundHardware(GrundHardwareBO grundHardware) throws GenException;

    void storeGrundsteuergeraet(GrundsteuergeraetBO grundsteuergeraet) throws GenException;

    /**
     * One of several stores that take an owner id plus an array for one collection. This shape
     * recurs for HwVersion and SwVersion KompGruppen, AenderungsGruende and more, so whole
     * collections go up in a single call.
     */
    void storeGrundsteuergeraetKompGruppen(long grundsteuergeraetId, KompGruppeBO[] kompGruppeAr) throws GenException;

    /**
     * The only id parameter in the interface declared as boxed Long, so null can be passed here,
     * unlike every long id elsewhere.
     */
    void storeGrundsteuergeraetPcoProjektId(long grundsteuergeraetId, Long pcoProjektId) throws GenException;

    void storeHardware(HardwareBO hardware) throws GenException;

    void storeHwVersion(HwVersionBO hwVersion) throws GenException;

    /**
     * First of five HwVersion collection stores (AenderungsGruende, Flashbarkeiten, KompGruppen,
     * ProzessorDaten, Vorgaenger), each keyed by the same hwVersionId.
     */
    void storeHwVersionAenderungsGruende(long hwVersionId, AenderungsGrundBO[] aenderungsGrundAr) throws GenException;

    void storeHwVersionFlashbarkeiten(long hwVersionId, FlashbarkeitBO[] flashbarkeitAr) throws GenException;

    void storeHwVersionKompGruppen(long hwVersionId, KompGruppeBO[] kompGruppeAr) throws GenException;

    void storeHwVersionProzessorDaten(long hwVersionId, ProzessorDatenBO[] prozessorDatenAr) throws GenException;

    /**
     * Predecessors are passed as a long array of HwVersion ids, not as BOs, so the caller needs
     * only ids, such as those used with findHwVersion.
     */
    void storeHwVersionVorgaenger(long hwVersionId, long[] hwVersionVorgaengerIdAr) throws GenException;

    /**
     * Takes one heilendeSgVersionId plus two id arrays, one for SgVersionen and one for
     * KD-Massnahmen, and returns nothing.
     */
    void storeKDMassnahmenHeilung(long heilendeSgVersionId, long[] sgVersionAr, long[] kdMassnahmenAr) throws GenException;

    /**
     * One of only two store methods returning a long. It takes raw bytes named sgPdx, a
     * PruefErgebnis and two ids: a GSG id and an SgVersion id.
     */
    long storeOdxEinstellen(byte[] sgPdx, PruefErgebnis pruefErgebnis, long gsgId, long sgVersionId) throws GenException;

    /**
     * Links an SgVersion to referenced ODX objects by id array, so no BOs need loading first.
     */
    void storeOdxReferenzenSgv(long sgvId, long[] referenzIdAr) throws GenException;

    void storeSgTeilenummerAustausch(SgTeilenummerAustauschBO sgTeilenummerAustausch) throws GenException;

    void storeSgTeilenummerBeziehung(SgTeilenummerBeziehungBO sgTeilenummerBeziehung) throws GenException;

    void storeSgVersion(SgVersionBO sgVersion) throws GenException;

    void storeSgVersionAustausch(SgVersionAustauschBO sgVersionAustausch) throws GenException;

    /**
     * Returns a long, unlike storeSgVersion, and takes a SgVersionBeantragungBO named
     * requestWrapper.
     */
    long storeSgVersionBeantragung(SgVersionBeantragungBO requestWrapper) throws GenException;

    void storeSgVersionBeziehung(SgVersionBeziehungBO sgVersionBeziehung) throws GenException;

    void storeSoftware(SoftwareBO software) throws GenException;

    void storeStellungnahme(StellungnahmeBO stellungnahme) throws GenException;

    void storeSteuergeraet(SteuergeraetBO steuergeraet) throws GenException;

    /**
     * Takes a steuergeraetId with an array of BestellZsbBO objects, though each of those BOs is
     * created through createBestellZsb from a teilenummerId.
     */
    void storeBestellZsbs(long steuergeraetId, BestellZsbBO[] bestellZsbAr) throws GenException;

    /**
     * Pruefauftraege and Erstmusterpruefberichte have no remove method in this interface; the
     * Storno object stores here and below are the only writes besides
     * storeErstmusterpruefberichte.
     */
    void storeStornoErstmusterpruefberichteObjects(StornoErstmusterpruefberichtBO[] stornoEmpbAr) throws GenException;

    void storeStornoPruefauftraegeObjects(StornoPruefauftragBO[] stornoPruefauftragAr) throws GenException;

    void storeSwVersion(SwVersionBO swVersion) throws GenException;

    /**
     * First of five SwVersion collection stores (AenderungsGruende, BusVersionen,
     * DiagnoseProtokolle, KompGruppen, Vorgaenger), keyed by swVersionId like the HwVersion set.
     */
    void storeSwVersionAenderungsGruende(long swVersionId, AenderungsGrundBO[] aenderungsGrundAr) throws GenException;

    void storeSwVersionBusVersionen(long swVersionId, BusVersionBO[] busVersionAr) throws GenException;

    void storeSwVersionDiagnoseProtokolle(long swVersionId, DiagnoseProtokollBO[] diagnoseProtokollAr) throws GenException;

    void storeSwVersionKompGruppen(long swVersionId, KompGruppeBO[] kompGruppeAr) throws GenException;

    /**
     * Like storeHwVersionVorgaenger, it takes predecessor ids as a long array rather than
     * SwVersionBO objects.
     */
    void storeSwVersionVorgaenger(long swVersionId, long[] swVersionVorgaengerIdAr) throws GenException;

    void storeTeilenummer(TeilenummerBO teilenummer) throws GenException;

    /**
     * Accepts an array, so several VerbauZeitraum BOs from createVerbauZeitraum go up in one call.
     */
    void storeVerbauZeitraeume(VerbauZeitraumBO[] verbauZeitraumAr) throws GenException;

    void storeVerbund(VerbundBO verbund) throws GenException;

    void storeVerbundVersion(VerbundVersionBO verbundVersion) throws GenException;

    void storeVerwendGenehm(VerwendGenehmBO verwendGenehm) throws GenException;

    /**
     * Writes ZaWert data wrapped in a ZusatzAttributListenBO, the same type
     * findZusatzAttributListenSi returns.
     */
    void storeZaWerte(ZusatzAttributListenBO zusatzAttributListen) throws GenException;

    /**
     * Last of the deprecated ZusatzAttributWert methods; it takes the BO that
     * createZusatzAttributWert and findZusatzAttributWert return.
     */
    @Deprecated
    void storeZusatzAttributWert(ZusatzAttributWertBO zusatzAttributWert) throws GenException;

    /**
     * Looks up SgVersionen by two plain Strings named tnr and pid, not by search-info object or
     * id. Its results feed the freeze, unfreeze and lock calls below.
     */
    SgVersionForKFreigabe[] findSgVersionenForKFreigabe(String tnr, String pid) throws GenException;

    /**
     * Takes an array of SgVersionForKFreigabeAuftrag and answers with an array of return codes, so
     * outcomes can come back as data and not only as GenException.
     */
    SgVersionForKFreigabeAuftragReturnCode[] freezeSgVersionen(SgVersionForKFreigabeAuftrag[] sgVersionenForFreezeAr) throws GenException;

    /**
     * Same argument and result types as freezeSgVersionen; only the method name tells the server
     * which action to take.
     */
    SgVersionForKFreigabeAuftragReturnCode[] unfreezeSgVersionen(SgVersionForKFreigabeAuftrag[] sgVersionenForUnfreeze) throws GenException;

    /**
     * Takes the Pid-specific order type rather than the plain SgVersionForKFreigabeAuftrag used by
     * freeze and unfreeze, but reports through the same return-code array.
     */
    SgVersionForKFreigabeAuftragReturnCode[] lockSgVersionen(SgVersionForKFreigabeAuftragPid[] sgVersionenForLocking) throws GenException;
}
