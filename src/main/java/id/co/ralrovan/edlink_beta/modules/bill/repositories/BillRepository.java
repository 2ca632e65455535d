/*
 * Wraps the payment endpoints as typed calls. Each method builds a RequestQueryFactory for a path
 * under payment/ with the app argument appended, then attaches the inherited token and a
 * DataFactory of form fields. It builds the query into the inherited requestQuery field and reads
 * the result back. String-returning calls read getRawData, list calls read getMany into the model
 * class given to the factory, and getDetailKeuangan reads getOne. All but getDetailKeuangan send
 * user_university_id and isDefault, and several methods share a path while differing only in extra
 * fields or in how the response is read.
 */
package id.co.ralrovan.edlink_beta.modules.bill.repositories;

import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.cores.queries.RequestQueryFactory;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillCaraBayar;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHelp;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHistoryPayment;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillSwitching;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillVA;
import id.co.ralrovan.edlink_beta.modules.bill.models.DetailKeuangan;
import id.co.ralrovan.edlink_beta.modules.bill.models.TagihanKelompok;

import java.util.List;

public class BillRepository extends Repository {
    /**
     * The token is handed to Repository and read back through the inherited token field on every
     * request; it is not checked for null or emptiness here.
     */
    public BillRepository(String token) {
        super(token);
    }

    /**
     * Posts to the same detailtagihan path as getDetailKeuangan but also sends user_university_id
     * and tagihanlunas. It returns the response text from getRawData instead of a DetailKeuangan,
     * and the factory is given no model class.
     */
    public String Deposit(String app,String keyuniv,String isDefault,String tagihanlunas){
        // requestQuery is the inherited field and is replaced on every call, so the read below
        // always comes from the query just built; with app "demo" the path becomes
        // "payment/detailtagihan/demo".
        requestQuery = new RequestQueryFactory<String>("payment/detailtagihan/"+app)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .add("tagihanlunas",tagihanlunas)
                        .get()
                )
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Reads payment/tagihan into BillChoose items using only the two common fields;
     * getTagihanLunas sends the identical fields to another path.
     */
    public List<BillChoose>getTagihan(String app,String keyuniv,String isDefault){
        requestQuery = new RequestQueryFactory<BillChoose>("payment/tagihan/"+app,BillChoose.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * Same fields as getTagihan, but posts to the tagihanjenis path and maps the list to
     * TagihanKelompok instead of BillChoose.
     */
    public List<TagihanKelompok>getTagihanKelompok(String app,String keyuniv,String isDefault){
        requestQuery = new RequestQueryFactory<TagihanKelompok>("payment/tagihanjenis/"+app,TagihanKelompok.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * Differs from getTagihan only in the path; both return BillChoose lists, so callers cannot
     * tell the results apart by type.
     */
    public List<BillChoose>getTagihanLunas(String app,String keyuniv,String isDefault){
        requestQuery = new RequestQueryFactory<BillChoose>("payment/tagihanlunas/"+app,BillChoose.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * Uses only the two common fields and maps the list to BillHistoryPayment, the sole method
     * here returning that class.
     */
    public List<BillHistoryPayment>getPembayaran(String app,String keyuniv,String isDefault){
        requestQuery = new RequestQueryFactory<BillHistoryPayment>("payment/pembayaran/"+app,BillHistoryPayment.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * Adds idpembayaran under its own name and maps the result to BillChoose, the same item class
     * that getTagihan returns.
     */
    public List<BillChoose>getPembayaranDetail(String app,String keyuniv,String isDefault,String idpembayaran){
        requestQuery = new RequestQueryFactory<BillChoose>("payment/pembayarandetail/"+app,BillChoose.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .add("idpembayaran",idpembayaran)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }


    /**
     * The idva argument is sent under the key "idva", not "idpembayaran" as in
     * getPembayaranDetail.
     */
    public List<BillChoose>getVADetail(String app,String keyuniv,String isDefault,String idva){
        // The request differs from getPembayaranDetail in path and in the name of the third field;
        // both map to BillChoose.
        requestQuery = new RequestQueryFactory<BillChoose>("payment/vadetail/"+app,BillChoose.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .add("idva",idva)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * The type argument goes out as the "type" field.
     */
    public List<BillSwitching>getSwitching(String app,String keyuniv,String isDefault,String type){
        requestQuery = new RequestQueryFactory<BillSwitching>("payment/switching/"+app,BillSwitching.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .add("type",type)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * Sends exactly what getListVA sends to the same path, but returns getRawData rather than
     * getMany, even though the factory is typed with BillVA.
     */
    public String getVA(String app,String keyuniv,String isDefault){
        requestQuery = new RequestQueryFactory<BillVA>("payment/va/"+app,BillVA.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Same request as getVA, read as a list of BillVA; no type field is sent, unlike the two
     * Active variants below.
     */
    public List<BillVA>getListVA(String app,String keyuniv,String isDefault){
        requestQuery = new RequestQueryFactory<BillVA>("payment/va/"+app,BillVA.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    public List<BillVA>getListVAActive(String app,String keyuniv,String isDefault){
        // The type field is fixed to "VA", which is all that separates this request from
        // getListVA.
        String va="VA";
        requestQuery = new RequestQueryFactory<BillVA>("payment/va/"+app,BillVA.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("type",va)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * Sends type "H2H" plus kelompok as idkelompok and bankid as idbank, on the same va path as
     * the other VA lists.
     */
    public List<BillVA>getListH2HActive(String app,String keyuniv,String isDefault,String kelompok,String bankid){
        requestQuery = new RequestQueryFactory<BillVA>("payment/va/"+app,BillVA.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("type","H2H")
                        .add("idkelompok",kelompok)
                        .add("idbank",bankid)
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * idtagihan goes out as "tagihan" and bank as "switchingbank"; the factory has no model class
     * and the response comes back through getRawData.
     */
    public String generateVA(String app,String keyuniv, String isDefault, String idtagihan, String bank){
        requestQuery = new RequestQueryFactory<String>("payment/generateva/"+app)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .add("tagihan",idtagihan)
                        .add("switchingbank",bank)
                        .get()
                )
                .build();
        return requestQuery.getRawData();
    }

    /**
     * The idva argument is sent as "idva", the same key cancelVA uses, so callers pass a VA id
     * here.
     */
    public String cekVA(String app,String keyuniv, String isDefault, String idva){
        requestQuery = new RequestQueryFactory<String>("payment/cekva/"+app)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .add("idva",idva)
                        .get()
                )
                .build();
        return requestQuery.getRawData();
    }

    /**
     * Same fields as cekVA on a different path; idva is again sent as "idva".
     */
    public String cancelVA(String app,String keyuniv, String isDefault, String idva){
        requestQuery = new RequestQueryFactory<String>("payment/cancelva/"+app)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .add("idva",idva)
                        .get()
                )
                .build();
        return requestQuery.getRawData();
    }

    /**
     * tipe is sent as the "channel" field; getCaraBayarNew posts the identical request and differs
     * only in mapping the list to BillHelp.
     */
    public List<BillCaraBayar>getCaraBayar(String app,String keyuniv, String isDefault, String tipe){
        requestQuery = new RequestQueryFactory<BillCaraBayar>("payment/carabayar/"+app,BillCaraBayar.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .add("channel",tipe)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }

    /**
     * Identical request to getCaraBayar, read as BillHelp items instead of BillCaraBayar.
     */
    public List<BillHelp>getCaraBayarNew(String app, String keyuniv, String isDefault, String tipe){
        requestQuery = new RequestQueryFactory<BillHelp>("payment/carabayar/"+app,BillHelp.class)
                .token(token)
                .data(new DataFactory()
                        .add("user_university_id", keyuniv)
                        .add("isDefault",isDefault)
                        .add("channel",tipe)
                        .get()
                )
                .build();
        return requestQuery.getMany();
    }


    /**
     * Sends only isDefault, with no user_university_id, to the detailtagihan path that Deposit
     * also uses, and reads a single object.
     */
    public DetailKeuangan getDetailKeuangan(String app, String isDefault){
        requestQuery = new RequestQueryFactory<DetailKeuangan>("payment/detailtagihan/"+app,DetailKeuangan.class)
                .token(token)
                .data(new DataFactory()
                        .add("isDefault",isDefault)
                        .get()
                )
                .build();
        // The cast matches the DetailKeuangan class given to the factory; a null result passes
        // through the cast as null.
        return (DetailKeuangan) requestQuery.getOne();
    }
}
