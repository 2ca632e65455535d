package id.co.ralrovan.edlink_beta.stubs.server;

import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Call;
import id.co.ralrovan.edlink_beta.stubs.server.ApiServer.Reply;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Bank;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Bill;
import id.co.ralrovan.edlink_beta.stubs.server.Store.PaymentCode;
import id.co.ralrovan.edlink_beta.stubs.server.Store.Payment;
import id.co.ralrovan.edlink_beta.stubs.server.Store.User;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Replacement of the app's API server for runs and tests on this machine: the campus finance
 * office's paths "payment/<name>/<universityId>" for the signed-in student's university account
 * (summary, unpaid bills and bill groups, paid bills, banks, virtual accounts and bank (H2H) codes,
 * status, payments and their bills, payment instructions). Amounts go out as "1,250,000"; a code
 * is paid only when its bank reports it (Store.bankPaid).
 */
class BillApi {

    private final Store store;

    private BillApi(Store store) {
        this.store = store;
    }

    static void routes(ApiServer server) {
        BillApi api = new BillApi(server.store());
        server.signedIn("payment/detailtagihan", api::summary);
        server.signedIn("payment/tagihan", api::unpaid);
        server.signedIn("payment/tagihanjenis", api::groups);
        server.signedIn("payment/tagihanlunas", api::paidBills);
        server.signedIn("payment/switching", api::banks);
        server.signedIn("payment/generateva", api::generateVA);
        server.signedIn("payment/va", api::codes);
        server.signedIn("payment/vadetail", api::codeBills);
        server.signedIn("payment/cekva", api::checkVA);
        server.signedIn("payment/pembayaran", api::payments);
        server.signedIn("payment/pembayarandetail", api::paymentBills);
        server.signedIn("payment/carabayar", api::instructions);
    }

    /** The student's account at the university in the path (and in user_university_id when sent). */
    private static boolean ownAccount(Call call) {
        String account = call.field("user_university_id");
        return call.user.accountType != null && call.segments.size() == 1
                && call.segments.get(0).equals(String.valueOf(call.user.universityId))
                && (account.isEmpty() || account.equals(call.user.username));
    }

    private static Reply noAccount() {
        return Reply.fail(3, "You have no finance account at this university.");
    }

    private List<Bill> billsOf(User user, boolean unpaid) {
        List<Bill> found = new ArrayList<>();
        for (Bill bill : store.bills) {
            if (bill.userId == user.id && (bill.remaining() > 0) == unpaid) found.add(bill);
        }
        return found;
    }

    private Reply summary(Call call) {
        if (!ownAccount(call)) return noAccount();
        boolean[] settings = store.financeSettings.get(call.user.universityId);
        long owed = 0, settled = 0, paid = 0;
        for (Bill bill : store.bills) {
            if (bill.userId != call.user.id) continue;
            owed += bill.remaining();
            paid += bill.paid;
            if (bill.remaining() <= 0) settled += bill.amount;
        }
        boolean activeVA = false;
        for (PaymentCode code : store.paymentCodes) {
            if (code.userId == call.user.id && "VA".equals(code.bank.channel) && code.waiting(now())) activeVA = true;
        }
        JsonObject json = new JsonObject();
        json.addProperty("issevimapay", settings != null);
        json.addProperty("isva", settings != null && settings[0]);
        json.addProperty("ish2h", settings != null && settings[1]);
        json.addProperty("activeva", activeVA);
        json.addProperty("deposit", money(0));
        json.addProperty("sisatagihan", money(owed));
        json.addProperty("tagihanlunas", money(settled));
        json.addProperty("nominalbayar", money(paid));
        return Reply.ok(json);
    }

    private Reply unpaid(Call call) {
        if (!ownAccount(call)) return noAccount();
        JsonArray list = new JsonArray();
        for (Bill bill : billsOf(call.user, true)) list.add(billJson(bill));
        return Reply.ok(list);
    }

    private Reply paidBills(Call call) {
        if (!ownAccount(call)) return noAccount();
        JsonArray list = new JsonArray();
        for (Bill bill : billsOf(call.user, false)) list.add(billJson(bill));
        return Reply.ok(list);
    }

    /** Unpaid bills by group, as a bank (H2H) code pays a whole group. */
    private Reply groups(Call call) {
        if (!ownAccount(call)) return noAccount();
        Map<String, List<Bill>> groups = new LinkedHashMap<>();
        for (Bill bill : billsOf(call.user, true)) groups.computeIfAbsent(bill.groupId, k -> new ArrayList<>()).add(bill);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<Bill>> group : groups.entrySet()) {
            long amount = 0, paid = 0, discount = 0, fine = 0, remaining = 0;
            JsonArray bills = new JsonArray();
            for (Bill bill : group.getValue()) {
                amount += bill.amount;
                paid += bill.paid;
                discount += bill.discount;
                fine += bill.fine;
                remaining += bill.remaining();
                bills.add(billJson(bill));
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("namajenis", group.getValue().get(0).groupName);
            detail.addProperty("nominaltagihan", money(amount));
            detail.addProperty("nominalbayar", money(paid));
            detail.addProperty("totalpotongan", money(discount));
            detail.addProperty("denda", money(fine));
            detail.addProperty("sisatagihan", money(remaining));
            detail.add("listtagihan", bills);
            JsonObject json = new JsonObject();
            json.addProperty("id", group.getKey());
            json.add("detail", detail);
            list.add(json);
        }
        return Reply.ok(list);
    }

    /** Banks by channel ("VA" or "H2H"; all when none is sent). */
    private Reply banks(Call call) {
        if (!ownAccount(call)) return noAccount();
        JsonArray list = new JsonArray();
        for (Bank bank : store.banks) {
            if (!call.field("type").isEmpty() && !bank.channel.equals(call.field("type"))) continue;
            JsonObject json = new JsonObject();
            json.addProperty("idswitching", bank.switchingId);
            json.addProperty("namaswitching", bank.switchingName);
            json.addProperty("idbank", bank.bankId);
            json.addProperty("namabank", bank.bankName);
            json.addProperty("biayaadmin", money(bank.fee));
            json.addProperty("channeltype", bank.channel);
            json.addProperty("logo", "");
            list.add(json);
        }
        return Reply.ok(list);
    }

    /**
     * A virtual account over the bills in "tagihan" (ids joined by ",") at the bank in
     * "switchingbank" ("switching/bank"). A refusal is status false with the reason as message.
     */
    private Reply generateVA(Call call) {
        if (!ownAccount(call)) return noAccount();
        String[] switching = call.field("switchingbank").split("/");
        Bank bank = switching.length == 2 ? store.bank(switching[0], switching[1], "VA") : null;
        if (bank == null) return refused("Choose a bank for the virtual account.");
        List<Bill> chosen = new ArrayList<>();
        for (String id : call.field("tagihan").split(",")) {
            Bill bill = id.matches("\\d+") ? store.bill(Integer.parseInt(id)) : null;
            if (bill == null || bill.userId != call.user.id || bill.remaining() <= 0) {
                return refused("Choose unpaid bills of your own.");
            }
            if (store.waitingCodeOf(bill) != null) {
                return refused("The bill <b>" + bill.typeName + "</b> already waits for payment in another code.");
            }
            if (!chosen.contains(bill)) chosen.add(bill);
        }
        PaymentCode code = store.addPaymentCode(call.user, bank, chosen, null);
        JsonObject json = new JsonObject();
        json.addProperty("status", true);
        return Reply.ok("Virtual account <b>" + code.code + "</b> at " + bank.bankName + " is ready. Pay "
                + money(code.amount + bank.fee) + " before " + time(code.expiresAt) + ".", json);
    }

    private static Reply refused(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", false);
        return Reply.ok(message, json);
    }

    /**
     * Codes waiting for payment: virtual accounts (type "VA"), all (no type), or the bank code of
     * one bill group at one bank (type "H2H" with idkelompok and idbank), made when first asked for.
     */
    private Reply codes(Call call) {
        if (!ownAccount(call)) return noAccount();
        String type = call.field("type");
        JsonArray list = new JsonArray();
        if ("H2H".equals(type)) {
            Bank bank = store.bank(null, call.field("idbank"), "H2H");
            List<Bill> group = new ArrayList<>();
            for (Bill bill : billsOf(call.user, true)) {
                if (bill.groupId.equals(call.field("idkelompok"))) group.add(bill);
            }
            if (bank == null || group.isEmpty()) return Reply.ok(list);
            PaymentCode found = null;
            for (PaymentCode code : store.paymentCodes) {
                if (code.userId == call.user.id && code.bank == bank && group.get(0).groupId.equals(code.groupId)
                        && code.waiting(now())) found = code;
            }
            if (found == null) {
                for (Bill bill : group) {
                    if (store.waitingCodeOf(bill) != null) return Reply.ok(list);
                }
                found = store.addPaymentCode(call.user, bank, group, group.get(0).groupId);
            }
            list.add(codeJson(found));
            return Reply.ok(list);
        }
        for (PaymentCode code : store.paymentCodes) {
            if (code.userId == call.user.id && code.waiting(now()) && (type.isEmpty() || code.bank.channel.equals(type))) {
                list.add(codeJson(code));
            }
        }
        return Reply.ok(list);
    }

    private PaymentCode ownCode(Call call) {
        for (PaymentCode code : store.paymentCodes) {
            if (String.valueOf(code.id).equals(call.field("idva")) && code.userId == call.user.id) return code;
        }
        return null;
    }

    private Reply codeBills(Call call) {
        if (!ownAccount(call)) return noAccount();
        PaymentCode code = ownCode(call);
        if (code == null) return Reply.fail(3, "No such virtual account.");
        JsonArray list = new JsonArray();
        for (int id : code.billIds) list.add(billJson(store.bill(id)));
        return Reply.ok(list);
    }

    /** The status of a code: "L" paid, "B" waiting, "E" expired unpaid. */
    private Reply checkVA(Call call) {
        if (!ownAccount(call)) return noAccount();
        PaymentCode code = ownCode(call);
        if (code == null) return Reply.fail(3, "No such virtual account.");
        JsonObject json = new JsonObject();
        json.addProperty("status", "B".equals(code.status) && !code.waiting(now()) ? "E" : code.status);
        return Reply.ok(json);
    }

    private Reply payments(Call call) {
        if (!ownAccount(call)) return noAccount();
        JsonArray list = new JsonArray();
        for (int i = store.payments.size() - 1; i >= 0; i--) {
            Payment payment = store.payments.get(i);
            if (payment.userId != call.user.id) continue;
            PaymentCode code = payment.code;
            JsonObject json = new JsonObject();
            json.addProperty("idpembayaran", String.valueOf(payment.id));
            json.addProperty("kodetransaksi", "TRX" + String.format("%06d", payment.id));
            json.addProperty("kodeva", code.code);
            json.addProperty("namabank", code.bank.bankName);
            json.addProperty("namaswitching", code.bank.switchingName);
            json.addProperty("nominalbayar", money(code.amount));
            json.addProperty("nominaladmin", money(code.bank.fee));
            json.addProperty("tglbayar", time(payment.paidAt));
            json.addProperty("idperiode", store.bill(code.billIds.get(0)).periodId);
            list.add(json);
        }
        return Reply.ok(list);
    }

    private Reply paymentBills(Call call) {
        if (!ownAccount(call)) return noAccount();
        for (Payment payment : store.payments) {
            if (String.valueOf(payment.id).equals(call.field("idpembayaran")) && payment.userId == call.user.id) {
                JsonArray list = new JsonArray();
                for (int id : payment.code.billIds) list.add(billJson(store.bill(id)));
                return Reply.ok(list);
            }
        }
        return Reply.fail(3, "No such payment.");
    }

    /** How to pay, by channel ("VA-101"; all when none is sent). */
    private Reply instructions(Call call) {
        if (!ownAccount(call)) return noAccount();
        JsonArray list = new JsonArray();
        for (Bank bank : store.banks) {
            if (!call.field("channel").isEmpty() && !bank.channelId().equalsIgnoreCase(call.field("channel"))) continue;
            JsonObject json = new JsonObject();
            json.addProperty("methodId", bank.channelId());
            json.addProperty("information", "<h4>" + bank.bankName + "</h4>" + bank.instructions);
            list.add(json);
        }
        return Reply.ok(list);
    }

    private JsonObject codeJson(PaymentCode code) {
        JsonObject json = new JsonObject();
        json.addProperty("idva", String.valueOf(code.id));
        json.addProperty("kodeva", code.code);
        json.addProperty("idbank", code.bank.bankId);
        json.addProperty("namabank", code.bank.bankName);
        json.addProperty("idswitching", code.bank.switchingId);
        json.addProperty("namaswitching", code.bank.switchingName);
        json.addProperty("idchannel", code.bank.channelId());
        json.addProperty("logo", "");
        json.addProperty("nominalva", money(code.amount));
        json.addProperty("nominaladmin", money(code.bank.fee));
        json.addProperty("tglva", time(code.createdAt));
        json.addProperty("tglexpired", time(code.expiresAt));
        json.addProperty("rawtglexpired", time(code.expiresAt));
        return json;
    }

    /** A bill as the app's BillChoose reads it: {id, billDetail}. */
    private static JsonObject billJson(Bill bill) {
        JsonObject detail = new JsonObject();
        detail.addProperty("namaperiode", bill.periodName);
        detail.addProperty("idperiode", bill.periodId);
        detail.addProperty("jenis", bill.type);
        detail.addProperty("namajenis", bill.typeName);
        detail.addProperty("cicilanke", String.valueOf(bill.installment));
        detail.addProperty("idkelompok", bill.groupId);
        detail.addProperty("namakelompok", bill.groupName);
        detail.addProperty("nominaltagihan", money(bill.amount));
        detail.addProperty("nominalbayar", money(bill.paid));
        detail.addProperty("sisatagihan", money(bill.remaining()));
        detail.addProperty("denda", money(bill.fine));
        detail.addProperty("totalpotongan", money(bill.discount));
        detail.addProperty("tglakhir", bill.dueDate);
        detail.addProperty("iswajib", bill.mandatory);
        JsonObject json = new JsonObject();
        json.addProperty("id", String.valueOf(bill.id));
        json.add("billDetail", detail);
        return json;
    }

    static String money(long amount) {
        return String.format(Locale.US, "%,d", amount);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
