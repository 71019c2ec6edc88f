/*
 * Declares the JAX-WS service endpoint interface of the session service: each method is one
 * web-service operation named after the method, and since no parameter except one carries
 * @WebParam, request elements default to arg0, arg1 and so on by position. Each operation takes
 * exactly one TokenHolder and declares GenException as its only checked exception. The operations
 * fall into create, find by key, find by search object, remove by id, store, and batch calls on
 * SgVersion lists. The interface keeps no state and fixes no call order of its own.
 */
package vwg.sys42.core.server.inter.session;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.Holder;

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
 * Service Endpoint Interface des sys42-Servers: eine Methode pro Web-Service-Operation.
 */
@WebService(targetNamespace = "http://session.inter.server.core.sys42.vwg/")
public interface InterfaceSessionPort
{
    /**
     * Returns nothing, so the outcome of this check shows only as a normal return or a thrown
     * GenException; the two longs are arg0 and arg1, share a type, and so a swapped order still
     * compiles.
     */
    void checkPflichtfeldpruefung(long arg0, long arg1, TokenHolder arg2) throws GenException;

    /**
     * Create operations return a new BO object from the service; the token always comes last, so
     * it is arg1 when one long precedes it, as here, and arg0 when nothing does, as in
     * createChangeAbonnement.
     */
    BestellZsbBO createBestellZsb(long arg0, TokenHolder arg1) throws GenException;

    ChangeAbonnementBO createChangeAbonnement(TokenHolder arg0) throws GenException;

    DokumentBO createDokument(TokenHolder arg0) throws GenException;

    GrundHardwareBO createGrundHardware(TokenHolder arg0) throws GenException;

    GrundsteuergeraetBO createGrundsteuergeraet(long arg0, TokenHolder arg1) throws GenException;

    /**
     * Takes a whole SteuergeraetBO instead of a long, so the caller needs an object first, for
     * instance one from createSteuergeraet or findSteuergeraet; createSoftware takes the same
     * argument.
     */
    HardwareBO createHardware(SteuergeraetBO arg0, TokenHolder arg1) throws GenException;

    HwVersionBO createHwVersion(long arg0, TokenHolder arg1) throws GenException;

    SgTeilenummerAustauschBO createSgTeilenummerAustausch(TokenHolder arg0) throws GenException;

    SgTeilenummerBeziehungBO createSgTeilenummerBeziehung(TokenHolder arg0) throws GenException;

    /**
     * Takes a long as arg0, like createHwVersion, createSwVersion and createVerbundVersion; what
     * that long refers to is not fixed by this interface.
     */
    SgVersionBO createSgVersion(long arg0, TokenHolder arg1) throws GenException;

    SgVersionAustauschBO createSgVersionAustausch(TokenHolder arg0) throws GenException;

    SgVersionBeziehungBO createSgVersionBeziehung(TokenHolder arg0) throws GenException;

    SoftwareBO createSoftware(SteuergeraetBO arg0, TokenHolder arg1) throws GenException;

    SteuergeraetBO createSteuergeraet(long arg0, TokenHolder arg1) throws GenException;

    SwVersionBO createSwVersion(long arg0, TokenHolder arg1) throws GenException;

    TeilenummerBO createTeilenummer(TokenHolder arg0) throws GenException;

    /**
     * The only create operation with a String argument: the String is arg0, the long arg1 and the
     * token arg2, and because their types differ the compiler rejects a swapped order.
     */
    TeilenummerBO createTeilenummerWithInitialValues(String arg0, long arg1, TokenHolder arg2) throws GenException;

    VerbauZeitraumBO createVerbauZeitraum(TokenHolder arg0) throws GenException;

    VerbundBO createVerbund(TokenHolder arg0) throws GenException;

    VerbundVersionBO createVerbundVersion(long arg0, TokenHolder arg1) throws GenException;

    ZaWertBO createZaWert(long arg0, TokenHolder arg1) throws GenException;

    ZusatzAttributWertBO createZusatzAttributWert(long arg0, TokenHolder arg1) throws GenException;

    /**
     * Finders come in two shapes: a long key returns one BO, like findAenderungsGrund below, and
     * an SI search object returns a List of BOs, like this one.
     */
    List<AenderungsGrundBO> findAenderungsGruendeSi(AenderungsGrundSI arg0, TokenHolder arg1) throws GenException;

    AenderungsGrundBO findAenderungsGrund(long arg0, TokenHolder arg1) throws GenException;

    List<BusVersionBO> findBusVersionenSi(BusVersionSI arg0, TokenHolder arg1) throws GenException;

    ChangeAbonnementBO findChangeAbonnement(long arg0, TokenHolder arg1) throws GenException;

    List<ChangeAbonnementBO> findChangeAbonnementsSi(ChangeAbonnementSI arg0, TokenHolder arg1) throws GenException;

    CodProgDatBO findCodProgDat(long arg0, TokenHolder arg1) throws GenException;

    List<CodProgDatBO> findCodProgDatSi(CodProgDatSI arg0, TokenHolder arg1) throws GenException;

    CodSignaturBO findCodSignatur(long arg0, TokenHolder arg1) throws GenException;

    List<CodSignaturBO> findCodSignaturenSi(CodSignaturSI arg0, TokenHolder arg1) throws GenException;

    CodVerwendGenehmBO findCodVerwendGenehm(long arg0, TokenHolder arg1) throws GenException;

    List<CodVerwendGenehmBO> findCodVerwendGenehmSi(CodVerwendGenehmSI arg0, TokenHolder arg1) throws GenException;

    DcBO findDc(long arg0, TokenHolder arg1) throws GenException;

    List<DcBO> findDcSi(DcSI arg0, TokenHolder arg1) throws GenException;

    DcVersionBO findDcVersion(long arg0, TokenHolder arg1) throws GenException;

    List<DcVersionBO> findDcVersionenSi(DcVersionSI arg0, TokenHolder arg1) throws GenException;

    DiagnoseAdresseBO findDiagnoseAdresse(long arg0, TokenHolder arg1) throws GenException;

    /**
     * findDiagnoseAdressenMasterSi and findDiagnoseAdressenSi both return List<DiagnoseAdresseBO>;
     * only the search type differs, so the compiler picks the operation from the SI class the
     * caller passes.
     */
    List<DiagnoseAdresseBO> findDiagnoseAdressenMasterSi(DiagnoseAdresseMasterSI arg0, TokenHolder arg1) throws GenException;

    List<DiagnoseAdresseBO> findDiagnoseAdressenSi(DiagnoseAdresseSI arg0, TokenHolder arg1) throws GenException;

    List<DiagnoseProtokollBO> findDiagnoseProtokolleSi(DiagnoseProtokollSI arg0, TokenHolder arg1) throws GenException;

    List<DokFlashDateiContentBO> findDokFlashDateiContentSi(DokFlashDateiContentSI arg0, TokenHolder arg1) throws GenException;

    DokumentBO findDokument(long arg0, TokenHolder arg1) throws GenException;

    List<DokumentBO> findDokumenteSi(DokumentSI arg0, TokenHolder arg1) throws GenException;

    /**
     * Unlike the other search finders, it takes a List of EntityMetaInfoSI, so several criteria
     * objects travel in one request and one List<EntityMetaInfoBO> comes back.
     */
    List<EntityMetaInfoBO> findEntityMetaInfoSi(List<EntityMetaInfoSI> arg0, TokenHolder arg1) throws GenException;

    List<ErstmusterpruefberichtBO> findErstmusterpruefberichteSi(ErstmusterpruefberichtSI arg0, TokenHolder arg1) throws GenException;

    FahrzeugBO findFahrzeug(long arg0, TokenHolder arg1) throws GenException;

    List<FahrzeugBO> findFahrzeugeSi(FahrzeugSI arg0, TokenHolder arg1) throws GenException;

    List<FlashMethodeBO> findFlashMethodenSi(FlashMethodeSI arg0, TokenHolder arg1) throws GenException;

    FzbBauphaseBO findFzbBauphase(long arg0, TokenHolder arg1) throws GenException;

    List<FzbBauphaseBO> findFzbBauphasenSi(FzbBauphaseSI arg0, TokenHolder arg1) throws GenException;

    FzgBlockBO findFzgBlock(long arg0, TokenHolder arg1) throws GenException;

    List<FzgBlockBO> findFzgBloeckeSi(FzgBlockSI arg0, TokenHolder arg1) throws GenException;

    FzgProjektBO findFzgProjekt(long arg0, TokenHolder arg1) throws GenException;

    List<FzgProjektBO> findFzgProjekteSi(FzgProjektSI arg0, TokenHolder arg1) throws GenException;

    GrundDcBO findGrundDc(long arg0, TokenHolder arg1) throws GenException;

    List<GrundDcBO> findGrundDcSi(GrundDcSI arg0, TokenHolder arg1) throws GenException;

    GrundHardwareBO findGrundHardware(long arg0, TokenHolder arg1) throws GenException;

    List<GrundHardwareBO> findGrundHardwareSi(GrundHardwareSI arg0, TokenHolder arg1) throws GenException;

    GrundsteuergeraetBO findGrundsteuergeraet(long arg0, TokenHolder arg1) throws GenException;

    List<GrundsteuergeraetBO> findGrundsteuergeraeteSi(GrundsteuergeraetSI arg0, TokenHolder arg1) throws GenException;

    GsgGruppeBO findGsgGruppe(long arg0, TokenHolder arg1) throws GenException;

    List<GsgGruppeBO> findGsgGruppenSi(GsgGruppeSI arg0, TokenHolder arg1) throws GenException;

    HardwareBO findHardware(long arg0, TokenHolder arg1) throws GenException;

    List<HardwareBO> findHardwareSi(HardwareSI arg0, TokenHolder arg1) throws GenException;

    HwVersionBO findHwVersion(long arg0, TokenHolder arg1) throws GenException;

    List<HwVersionBO> findHwVersionenSi(HwVersionSI arg0, TokenHolder arg1) throws GenException;

    KDMassnahmeBO findKDMassnahme(long arg0, TokenHolder arg1) throws GenException;

    List<KDMassnahmeBO> findKDMassnahmenSi(KDMassnahmeSI arg0, TokenHolder arg1) throws GenException;

    KdChecklisteBO findKdCheckliste(long arg0, TokenHolder arg1) throws GenException;

    KdChecklisteZeileBO findKdChecklisteZeile(long arg0, TokenHolder arg1) throws GenException;

    List<KdChecklisteZeileBO> findKdChecklisteZeileSi(KdChecklisteZeileSI arg0, TokenHolder arg1) throws GenException;

    List<KdChecklisteBO> findKdChecklistenSi(KdChecklisteSI arg0, TokenHolder arg1) throws GenException;

    /**
     * Has the widest parameter list: a long, a String, two List<Long> and another long map in
     * order to arg0 through arg4, with the token as arg5; the two lists and the two longs share
     * types, so a swapped order compiles unnoticed.
     */
    SgvFzpListResult findListSgvFzp(long arg0, String arg1, List<Long> arg2, List<Long> arg3, long arg4, TokenHolder arg5) throws GenException;

    MarkeBO findMarke(long arg0, TokenHolder arg1) throws GenException;

    List<MarkeBO> findMarkenSi(MarkeSI arg0, TokenHolder arg1) throws GenException;

    MeilensteinBO findMeilenstein(long arg0, TokenHolder arg1) throws GenException;

    List<MeilensteinBO> findMeilensteineSi(MeilensteinSI arg0, TokenHolder arg1) throws GenException;

    OdxBaselineBO findOdxBaseline(long arg0, TokenHolder arg1) throws GenException;

    List<OdxBaselineBO> findOdxBaselinesSi(OdxBaselineSI arg0, TokenHolder arg1) throws GenException;

    OdxDateiVersionBO findOdxDateiVersion(long arg0, TokenHolder arg1) throws GenException;

    /**
     * findOdxDateiVersionenDetailSi and findOdxDateiVersionenSi both return
     * List<OdxDateiVersionBO> and differ only in the search type they accept.
     */
    List<OdxDateiVersionBO> findOdxDateiVersionenDetailSi(OdxDateiVersionDetailSI arg0, TokenHolder arg1) throws GenException;

    List<OdxDateiVersionBO> findOdxDateiVersionenSi(OdxDateiVersionSI arg0, TokenHolder arg1) throws GenException;

    List<OdxDatenReviewStatusBO> findOdxDatenReviewStatusSi(OdxDatenReviewStatusSI arg0, TokenHolder arg1) throws GenException;

    OdxFzgPlattformBO findOdxFzgPlattform(long arg0, TokenHolder arg1) throws GenException;

    List<OdxFzgPlattformBO> findOdxFzgPlattformenSi(OdxFzgPlattformSI arg0, TokenHolder arg1) throws GenException;

    List<OdxGenerationBO> findOdxGenerationenSi(OdxGenerationSI arg0, TokenHolder arg1) throws GenException;

    /**
     * Takes a search object yet returns a single OdxServiceTaskBO, not a List;
     * findZusatzAttributListenSi is the only other search finder with a single result.
     */
    OdxServiceTaskBO findOdxServiceTaskSi(OdxServiceTaskSI arg0, TokenHolder arg1) throws GenException;

    List<OdxServiceTaskLightBO> findOdxServiceTasksLightSi(OdxServiceTaskLightSI arg0, TokenHolder arg1) throws GenException;

    PersonBO findPerson(long arg0, TokenHolder arg1) throws GenException;

    List<PersonBO> findPersonenSi(PersonSI arg0, TokenHolder arg1) throws GenException;

    /**
     * Keyed by a String instead of the long used by the other single-object finders; findPrNummer
     * below works the same way.
     */
    PrFamilieBO findPrFamilie(String arg0, TokenHolder arg1) throws GenException;

    List<PrFamilieBO> findPrFamilienSi(PrFamilieSI arg0, TokenHolder arg1) throws GenException;

    PrNummerBO findPrNummer(String arg0, TokenHolder arg1) throws GenException;

    List<PrNummerBO> findPrNummernSi(PrNummerSI arg0, TokenHolder arg1) throws GenException;

    List<ProzessorFamilieBO> findProzessorFamilienSi(ProzessorFamilieSI arg0, TokenHolder arg1) throws GenException;

    List<PruefauftragBO> findPruefauftraegeSi(PruefauftragSI arg0, TokenHolder arg1) throws GenException;

    SgTeilenummerBO findSgTeilenummer(long arg0, TokenHolder arg1) throws GenException;

    SgTeilenummerAustauschBO findSgTeilenummerAustausch(long arg0, TokenHolder arg1) throws GenException;

    List<SgTeilenummerAustauschBO> findSgTeilenummerAustauschSi(SgTeilenummerAustauschSI arg0, TokenHolder arg1) throws GenException;

    SgTeilenummerBeziehungBO findSgTeilenummerBeziehung(long arg0, TokenHolder arg1) throws GenException;

    List<SgTeilenummerBeziehungBO> findSgTeilenummerBeziehungenSi(SgTeilenummerBeziehungSI arg0, TokenHolder arg1) throws GenException;

    /**
     * findSgTeilenummerSi and findSgTeilenummerSiCxf have identical signatures and are separate
     * operations only by name, so the client chooses one by method name alone; findSgVersionenSi
     * and findSgVersionenSiCxf are paired the same way.
     */
    List<SgTeilenummerBO> findSgTeilenummerSi(SgTeilenummerSI arg0, TokenHolder arg1) throws GenException;

    List<SgTeilenummerBO> findSgTeilenummerSiCxf(SgTeilenummerSI arg0, TokenHolder arg1) throws GenException;

    SgVersionBO findSgVersion(long arg0, TokenHolder arg1) throws GenException;

    SgVersionAustauschBO findSgVersionAustausch(long arg0, TokenHolder arg1) throws GenException;

    List<SgVersionAustauschBO> findSgVersionAustauschSi(SgVersionAustauschSI arg0, TokenHolder arg1) throws GenException;

    SgVersionBeziehungBO findSgVersionBeziehung(long arg0, TokenHolder arg1) throws GenException;

    List<SgVersionBeziehungBO> findSgVersionBeziehungenSi(SgVersionBeziehungSI arg0, TokenHolder arg1) throws GenException;

    SgVersionIntervallBO findSgVersionIntervall(long arg0, TokenHolder arg1) throws GenException;

    List<SgVersionIntervallBO> findSgVersionIntervalleSi(SgVersionIntervallSI arg0, TokenHolder arg1) throws GenException;

    SgVersionVerbaubarkeitBO findSgVersionVerbaubarkeit(long arg0, TokenHolder arg1) throws GenException;

    List<SgVersionVerbaubarkeitBO> findSgVersionVerbaubarkeitenSi(SgVersionVerbaubarkeitSI arg0, TokenHolder arg1) throws GenException;

    /**
     * Both arguments are Strings, sent as arg0 and arg1, so the compiler cannot catch them passed
     * in the wrong order; the result is a List of SgVersionForKFreigabe, not SgVersionBO.
     */
    List<SgVersionForKFreigabe> findSgVersionenForKFreigabe(String arg0, String arg1, TokenHolder arg2) throws GenException;

    List<SgVersionBO> findSgVersionenSi(SgVersionSI arg0, TokenHolder arg1) throws GenException;

    List<SgVersionBO> findSgVersionenSiCxf(SgVersionSI arg0, TokenHolder arg1) throws GenException;

    SgeListeBO findSgeListe(long arg0, TokenHolder arg1) throws GenException;

    List<SgeListeBO> findSgeListenSi(SgeListeSI arg0, TokenHolder arg1) throws GenException;

    SoftwareBO findSoftware(long arg0, TokenHolder arg1) throws GenException;

    List<SoftwareBO> findSoftwareSi(SoftwareSI arg0, TokenHolder arg1) throws GenException;

    StabVersionBO findStabVersion(long arg0, TokenHolder arg1) throws GenException;

    List<StabVersionBO> findStabVersionenSi(StabVersionSI arg0, TokenHolder arg1) throws GenException;

    StabVerwendGenehmBO findStabVerwendGenehm(long arg0, TokenHolder arg1) throws GenException;

    List<StabVerwendGenehmBO> findStabVerwendGenehmSi(StabVerwendGenehmSI arg0, TokenHolder arg1) throws GenException;

    StabZeileBO findStabZeile(long arg0, TokenHolder arg1) throws GenException;

    List<StabZeileBO> findStabZeilenSi(StabZeileSI arg0, TokenHolder arg1) throws GenException;

    /**
     * The Status and StatusEintrag finders are interleaved here: findStatus and findStatusSi
     * return StatusBO, while findStatusEintrag and findStatusEintraegeSi return StatusEintragBO.
     */
    StatusBO findStatus(long arg0, TokenHolder arg1) throws GenException;

    List<StatusEintragBO> findStatusEintraegeSi(StatusEintragSI arg0, TokenHolder arg1) throws GenException;

    StatusEintragBO findStatusEintrag(long arg0, TokenHolder arg1) throws GenException;

    List<StatusBO> findStatusSi(StatusSI arg0, TokenHolder arg1) throws GenException;

    StellungnahmeBO findStellungnahme(long arg0, TokenHolder arg1) throws GenException;

    List<StellungnahmeBO> findStellungnahmenSi(StellungnahmeSI arg0, TokenHolder arg1) throws GenException;

    SteuergeraetBO findSteuergeraet(long arg0, TokenHolder arg1) throws GenException;

    List<SteuergeraetBO> findSteuergeraeteSi(SteuergeraetSI arg0, TokenHolder arg1) throws GenException;

    SwVersionBO findSwVersion(long arg0, TokenHolder arg1) throws GenException;

    List<SwVersionBO> findSwVersionenSi(SwVersionSI arg0, TokenHolder arg1) throws GenException;

    SwapFreischaltBO findSwapFreischaltung(long arg0, TokenHolder arg1) throws GenException;

    List<SwapFreischaltBO> findSwapFreischaltungenSi(SwapFreischaltSI arg0, TokenHolder arg1) throws GenException;

    TeilenummerBO findTeilenummer(long arg0, TokenHolder arg1) throws GenException;

    TeilenummerFreigabeBO findTeilenummerFreigabe(long arg0, TokenHolder arg1) throws GenException;

    List<TeilenummerFreigabeBO> findTeilenummerFreigabenSi(TeilenummerFreigabeSI arg0, TokenHolder arg1) throws GenException;

    List<TeilenummerBO> findTeilenummernSi(TeilenummerSI arg0, TokenHolder arg1) throws GenException;

    TldHistorieBO findTldHistorie(long arg0, TokenHolder arg1) throws GenException;

    List<TldHistorieBO> findTldHistorienSi(TldHistorieSI arg0, TokenHolder arg1) throws GenException;

    TopologieBO findTopologie(long arg0, TokenHolder arg1) throws GenException;

    List<TopologieBO> findTopologienSi(TopologieSI arg0, TokenHolder arg1) throws GenException;

    List<VerbauZeitraumBO> findVerbauZeitraeumeSi(VerbauZeitraumSI arg0, TokenHolder arg1) throws GenException;

    VerbauZeitraumBO findVerbauZeitraum(long arg0, TokenHolder arg1) throws GenException;

    List<VerbundBO> findVerbuendeSi(VerbundSI arg0, TokenHolder arg1) throws GenException;

    VerbundBO findVerbund(long arg0, TokenHolder arg1) throws GenException;

    VerbundGruppeBO findVerbundGruppe(long arg0, TokenHolder arg1) throws GenException;

    List<VerbundGruppeBO> findVerbundGruppenSi(VerbundGruppeSI arg0, TokenHolder arg1) throws GenException;

    VerbundVersionBO findVerbundVersion(long arg0, TokenHolder arg1) throws GenException;

    VerbundVersionAustauschBO findVerbundVersionAustausch(long arg0, TokenHolder arg1) throws GenException;

    List<VerbundVersionAustauschBO> findVerbundVersionAustauschSi(VerbundVersionAustauschSI arg0, TokenHolder arg1) throws GenException;

    VerbundVersionBeziehungBO findVerbundVersionBeziehung(long arg0, TokenHolder arg1) throws GenException;

    List<VerbundVersionBeziehungBO> findVerbundVersionBeziehungenSi(VerbundVersionBeziehungSI arg0, TokenHolder arg1) throws GenException;

    List<VerbundVersionBO> findVerbundVersionenSi(VerbundVersionSI arg0, TokenHolder arg1) throws GenException;

    VerwendGenehmBO findVerwendGenehm(long arg0, TokenHolder arg1) throws GenException;

    List<VerwendGenehmBO> findVerwendGenehmSi(VerwendGenehmSI arg0, TokenHolder arg1) throws GenException;

    /**
     * findZaWertKonfigSi and findZaWertSi both return List<ZaWertBO>; they differ only in taking
     * ZaWertKonfigSI versus ZaWertSI.
     */
    List<ZaWertBO> findZaWertKonfigSi(ZaWertKonfigSI arg0, TokenHolder arg1) throws GenException;

    List<ZaWertBO> findZaWertSi(ZaWertSI arg0, TokenHolder arg1) throws GenException;

    ZuliefererBO findZulieferer(long arg0, TokenHolder arg1) throws GenException;

    List<ZuliefererBO> findZuliefererSi(ZuliefererSI arg0, TokenHolder arg1) throws GenException;

    /**
     * Takes a search object but returns one ZusatzAttributListenBO, the same type storeZaWerte
     * accepts.
     */
    ZusatzAttributListenBO findZusatzAttributListenSi(ZusatzAttributListenSI arg0, TokenHolder arg1) throws GenException;

    ZusatzAttributWertBO findZusatzAttributWert(long arg0, TokenHolder arg1) throws GenException;

    List<ZusatzAttributWertBO> findZusatzAttributWerteSi(ZusatzAttributWertSI arg0, TokenHolder arg1) throws GenException;

    /**
     * Returns ZaWertelisteBO by long key, the same type findZusatzAttributWertelistenSi returns in
     * a List.
     */
    ZaWertelisteBO findZusatzAttributWerteliste(long arg0, TokenHolder arg1) throws GenException;

    List<ZaWertelisteBO> findZusatzAttributWertelistenSi(ZaWertelisteSI arg0, TokenHolder arg1) throws GenException;

    /**
     * freezeSgVersionen and unfreezeSgVersionen have the same signature, a List of
     * SgVersionForKFreigabeAuftrag in and a List of SgVersionForKFreigabeAuftragReturnCode out, so
     * calling one in place of the other compiles; lockSgVersionen instead takes
     * SgVersionForKFreigabeAuftragPid entries.
     */
    List<SgVersionForKFreigabeAuftragReturnCode> freezeSgVersionen(List<SgVersionForKFreigabeAuftrag> arg0, TokenHolder arg1) throws GenException;

    /**
     * Same return type as freeze and unfreeze, but the input list holds
     * SgVersionForKFreigabeAuftragPid entries, so a list built for freezeSgVersionen cannot be
     * passed here unchanged.
     */
    List<SgVersionForKFreigabeAuftragReturnCode> lockSgVersionen(List<SgVersionForKFreigabeAuftragPid> arg0, TokenHolder arg1) throws GenException;

    /**
     * Each remove operation takes a long id and the token and returns nothing, so a caller learns
     * of failure only through GenException.
     */
    void removeChangeAbonnement(long arg0, TokenHolder arg1) throws GenException;

    /**
     * The only operation whose token is not the last parameter: the DokumentObjectRef follows it,
     * so on the wire the token is arg1 and the reference arg2, and reordering these parameters
     * would rename both elements.
     */
    void removeDokument(long arg0, TokenHolder arg1, DokumentObjectRef arg2) throws GenException;

    void removeGrundHardware(long arg0, TokenHolder arg1) throws GenException;

    void removeGrundsteuergeraet(long arg0, TokenHolder arg1) throws GenException;

    void removeHardware(long arg0, TokenHolder arg1) throws GenException;

    void removeHwVersion(long arg0, TokenHolder arg1) throws GenException;

    void removeSgTeilenummerBeziehung(long arg0, TokenHolder arg1) throws GenException;

    void removeSgVersion(long arg0, TokenHolder arg1) throws GenException;

    void removeSgVersionAustausch(long arg0, TokenHolder arg1) throws GenException;

    void removeSgVersionBeziehung(long arg0, TokenHolder arg1) throws GenException;

    void removeSoftware(long arg0, TokenHolder arg1) throws GenException;

    void removeSteuergeraet(long arg0, TokenHolder arg1) throws GenException;

    void removeSwVersion(long arg0, TokenHolder arg1) throws GenException;

    void removeTeilenummer(long arg0, TokenHolder arg1) throws GenException;

    void removeVerbauZeitraum(long arg0, TokenHolder arg1) throws GenException;

    void removeVerbund(long arg0, TokenHolder arg1) throws GenException;

    void removeVerbundVersion(long arg0, TokenHolder arg1) throws GenException;

    void removeZusatzAttributWert(long arg0, TokenHolder arg1) throws GenException;

    /**
     * Store operations return nothing unless noted; this one sends a long together with a whole
     * List of BestellZsbBO in a single request.
     */
    void storeBestellZsbs(long arg0, List<BestellZsbBO> arg1, TokenHolder arg2) throws GenException;

    void storeChangeAbonnement(ChangeAbonnementBO arg0, TokenHolder arg1) throws GenException;

    /**
     * storeDokument and storeDokumentSW have identical signatures and both return
     * StoreDokumentResult, so only the method name selects the operation.
     */
    StoreDokumentResult storeDokument(DokumentBO arg0, TokenHolder arg1) throws GenException;

    StoreDokumentResult storeDokumentSW(DokumentBO arg0, TokenHolder arg1) throws GenException;

    void storeErstmusterpruefberichte(List<ErstmusterpruefberichtBO> arg0, TokenHolder arg1) throws GenException;

    /**
     * Sends only a long beside the token; no object content travels with this store call.
     */
    void storeFidlFlag(long arg0, TokenHolder arg1) throws GenException;

    void storeFzgProjekt(FzgProjektBO arg0, TokenHolder arg1) throws GenException;

    void storeGrundHardware(GrundHardwareBO arg0, TokenHolder arg1) throws GenException;

    void storeGrundsteuergeraet(GrundsteuergeraetBO arg0, TokenHolder arg1) throws GenException;

    /**
     * This and the storeHwVersion and storeSwVersion list operations below all send a long first
     * and then a List for it in one request.
     */
    void storeGrundsteuergeraetKompGruppen(long arg0, List<KompGruppeBO> arg1, TokenHolder arg2) throws GenException;

    /**
     * The only single id-like parameter declared as boxed Long, so null can be passed for arg1
     * here, unlike the primitive long arguments, which cannot be null.
     */
    void storeGrundsteuergeraetPcoProjektId(long arg0, Long arg1, TokenHolder arg2) throws GenException;

    void storeHardware(HardwareBO arg0, TokenHolder arg1) throws GenException;

    void storeHwVersion(HwVersionBO arg0, TokenHolder arg1) throws GenException;

    void storeHwVersionAenderungsGruende(long arg0, List<AenderungsGrundBO> arg1, TokenHolder arg2) throws GenException;

    void storeHwVersionFlashbarkeiten(long arg0, List<FlashbarkeitBO> arg1, TokenHolder arg2) throws GenException;

    void storeHwVersionKompGruppen(long arg0, List<KompGruppeBO> arg1, TokenHolder arg2) throws GenException;

    void storeHwVersionProzessorDaten(long arg0, List<ProzessorDatenBO> arg1, TokenHolder arg2) throws GenException;

    /**
     * Sends the list as plain List<Long> values rather than BO objects; storeSwVersionVorgaenger
     * has the same shape.
     */
    void storeHwVersionVorgaenger(long arg0, List<Long> arg1, TokenHolder arg2) throws GenException;

    /**
     * The two List<Long> arguments share a type, so passing them swapped compiles; they map to
     * arg1 and arg2 in that order.
     */
    void storeKDMassnahmenHeilung(long arg0, List<Long> arg1, List<Long> arg2, TokenHolder arg3) throws GenException;

    /**
     * The byte array travels in a Holder with mode INOUT: the caller sets holder.value, JAX-WS
     * sends it as arg0, and after the call holder.value is replaced by what the service sends
     * back, alongside the long result. Read holder.value after the call rather than keeping the
     * original array reference. The two plain longs, arg2 and arg3, share a type, so their order
     * is unchecked.
     */
    long storeOdxEinstellen(@WebParam(name = "arg0", mode = WebParam.Mode.INOUT) Holder<byte[]> arg0, PruefErgebnis arg1, long arg2, long arg3, TokenHolder arg4) throws GenException;

    void storeOdxReferenzenSgv(long arg0, List<Long> arg1, TokenHolder arg2) throws GenException;

    void storeSgTeilenummerAustausch(SgTeilenummerAustauschBO arg0, TokenHolder arg1) throws GenException;

    void storeSgTeilenummerBeziehung(SgTeilenummerBeziehungBO arg0, TokenHolder arg1) throws GenException;

    void storeSgVersion(SgVersionBO arg0, TokenHolder arg1) throws GenException;

    void storeSgVersionAustausch(SgVersionAustauschBO arg0, TokenHolder arg1) throws GenException;

    /**
     * One of only two store operations with a long result, the other being storeOdxEinstellen;
     * that long is all the caller gets back.
     */
    long storeSgVersionBeantragung(SgVersionBeantragungBO arg0, TokenHolder arg1) throws GenException;

    void storeSgVersionBeziehung(SgVersionBeziehungBO arg0, TokenHolder arg1) throws GenException;

    void storeSoftware(SoftwareBO arg0, TokenHolder arg1) throws GenException;

    void storeStellungnahme(StellungnahmeBO arg0, TokenHolder arg1) throws GenException;

    void storeSteuergeraet(SteuergeraetBO arg0, TokenHolder arg1) throws GenException;

    /**
     * Sends the whole List in one request; storeStornoPruefauftraegeObjects below has the same
     * List-only shape with StornoPruefauftragBO entries.
     */
    void storeStornoErstmusterpruefberichteObjects(List<StornoErstmusterpruefberichtBO> arg0, TokenHolder arg1) throws GenException;

    void storeStornoPruefauftraegeObjects(List<StornoPruefauftragBO> arg0, TokenHolder arg1) throws GenException;

    void storeSwVersion(SwVersionBO arg0, TokenHolder arg1) throws GenException;

    void storeSwVersionAenderungsGruende(long arg0, List<AenderungsGrundBO> arg1, TokenHolder arg2) throws GenException;

    void storeSwVersionBusVersionen(long arg0, List<BusVersionBO> arg1, TokenHolder arg2) throws GenException;

    void storeSwVersionDiagnoseProtokolle(long arg0, List<DiagnoseProtokollBO> arg1, TokenHolder arg2) throws GenException;

    void storeSwVersionKompGruppen(long arg0, List<KompGruppeBO> arg1, TokenHolder arg2) throws GenException;

    void storeSwVersionVorgaenger(long arg0, List<Long> arg1, TokenHolder arg2) throws GenException;

    void storeTeilenummer(TeilenummerBO arg0, TokenHolder arg1) throws GenException;

    /**
     * VerbauZeitraumBO has no single-object store operation; entries are stored only as a List
     * through this call.
     */
    void storeVerbauZeitraeume(List<VerbauZeitraumBO> arg0, TokenHolder arg1) throws GenException;

    void storeVerbund(VerbundBO arg0, TokenHolder arg1) throws GenException;

    void storeVerbundVersion(VerbundVersionBO arg0, TokenHolder arg1) throws GenException;

    void storeVerwendGenehm(VerwendGenehmBO arg0, TokenHolder arg1) throws GenException;

    /**
     * Takes the same ZusatzAttributListenBO type that findZusatzAttributListenSi returns.
     */
    void storeZaWerte(ZusatzAttributListenBO arg0, TokenHolder arg1) throws GenException;

    void storeZusatzAttributWert(ZusatzAttributWertBO arg0, TokenHolder arg1) throws GenException;

    /**
     * Same signature as freezeSgVersionen: a List of SgVersionForKFreigabeAuftrag goes in and a
     * List of return codes comes back.
     */
    List<SgVersionForKFreigabeAuftragReturnCode> unfreezeSgVersionen(List<SgVersionForKFreigabeAuftrag> arg0, TokenHolder arg1) throws GenException;
}
