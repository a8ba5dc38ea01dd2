package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static stubs.gateway.Call.require;
import static stubs.gateway.Json.bool;
import static stubs.gateway.Json.num;
import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.pick;
import static stubs.gateway.Json.str;
import static stubs.gateway.Router.Access.ORG;

/**
 * Organisation-side calls: home (current organisation, balances, switching), prepayments
 * (recharge orders, list, detail, cancel), contracts, receivables and their settlement (pay
 * orders), and invoices (to invoice, applications, issued, detail, revoke).
 * Pay channels: 1 and 14 Alipay (an order string for the payment SDK), 10 bank transfer (account
 * details). Orders stay unpaid (payStatus 0) until paid; nothing here marks them paid. Pay orders: 1 paid, 2 failed
 * (may be deleted); prepayments: 1 paid (with a gathering record), 3 cancelled.
 * Invoice applications: ticketStatus 1 in progress, 2 issued, 3 revoked.
 */
final class OrgRoutes {
    private OrgRoutes() {
    }

    static void register(Router r) {
        // ---- home and organisation ----
        r.add("/orgapp/orgMainPage/MainPageInfo", ORG, c -> {
            JsonObject org = currentOrg(c);
            JsonArray orgs = new JsonArray();
            for (JsonObject o : myOrgs(c)) orgs.add(pick(o, "seqId", "name"));
            return obj("name", str(c.me(), "name"), "seqId", str(c.me(), "seqId"), "currentOrgSeqId", str(org, "seqId"),
                    "currentOrgName", str(org, "name"), "balanceMoney", num(org, "balanceMoney"), "activityMoney", num(org, "activityMoney"),
                    "orgList", orgs, "orgListChangable", orgs.size() > 1, "compactAuthority", true, "imprestAuthority", true,
                    "invoiceAuthority", true, "payOrderAuthority", true);
        });
        r.add("/orgapp/imprest/balanceInfo", ORG, c -> {
            String id = c.text("currentSeqId");
            if (!id.isEmpty()) {
                require(Json.strings(c.me(), "orgSeqIds").contains(id), "无权查看该机构");
                c.me().addProperty("currentOrgSeqId", id);
            }
            JsonObject org = currentOrg(c);
            return obj("balanceMoney", num(org, "balanceMoney"), "activityMoney", num(org, "activityMoney"),
                    "currentSeqId", str(org, "seqId"), "seqId", str(org, "seqId"));
        });
        r.add("/orgapp/imprest/selectedOrganization", ORG, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : myOrgs(c)) out.add(obj("seqId", str(o, "seqId"), "name", str(o, "name"), "balance", num(o, "balanceMoney")));
            return out;
        });
        r.add("/organization/organization/account/getSaleCompanyByAccount", ORG, c -> {
            JsonObject sc = c.store.find("saleCompanies", "seqId", str(currentOrg(c), "saleCompanySeqId"));
            return pick(sc, "seqId", "name");
        });
        r.add("/basicdata/sale/company/payment/setting/getPaymentSettingBySaleCompanySeqId", ORG, c -> {
            List<String> ids = c.list("seqIdList");
            for (String f : new String[]{"saleCompanySeqId", "seqId"}) if (!c.text(f).isEmpty()) ids.add(c.text(f));
            JsonArray out = new JsonArray();
            for (String id : ids) {
                JsonObject sc = c.store.find("saleCompanies", "seqId", id);
                if (sc == null) continue;
                List<String> names = new ArrayList<>();
                for (String p : Json.strings(sc, "paymentPlatforms")) names.add(platformName((int) Double.parseDouble(p)));
                int def = (int) num(sc, "defaultPaymentPlatform");
                out.add(obj("bankCardType", (int) num(sc, "bankCardType"), "bankCardTypeName", num(sc, "bankCardType") == 1 ? "对公账户" : "对私账户",
                        "paymentPlatformList", sc.get("paymentPlatforms"), "paymentPlatformNameList", Json.value(names),
                        "defaultPaymentPlatform", def, "defaultPaymentPlatformName", platformName(def)));
            }
            return out;
        });

        // ---- prepayments ----
        r.add("/orgapp/imprest/creat", ORG, c -> recharge(c, c.str("payMoney")));
        r.add("/orgapp/organizationImprest/imprestRecharge", ORG, c -> recharge(c, c.str("payMoney")));
        r.add("/orgapp/imprest/cancelOrder", ORG, c -> {
            JsonObject p = ownRow(c, "prepayments", c.text("seqId"));
            require(num(p, "payStatus") == 0, "只能取消待支付的订单");
            p.addProperty("payStatus", 3);
            p.addProperty("payStatusName", "已取消");
            return true;
        });
        r.add("/orgapp/imprest/list", ORG, c -> {
            String org = c.text("organizationSeqId").isEmpty() ? c.orgId() : c.text("organizationSeqId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : newestFirst(c.store.rows("prepayments"))) {
                if (!org.equals(str(p, "organizationSeqId")) || !inDates(p, c.text("createTimeStart"), c.text("createTimeEnd"))) continue;
                // the app filters by channel group: 0 online (Alipay 1, 14; bank transfer 10), 1 offline (3)
                if (c.integer("payChannel") != null && (c.integer("payChannel") == 1) != (num(p, "payChannel") == 3)) continue;
                rows.add(p);
            }
            return Store.page(rows, c.integer("currPage"), c.integer("pageSize"));
        });
        r.add("/orgapp/imprest/detailList", ORG, c -> {
            // the app asks by the prepayment's gathering record (gatheringImprestSeqId, set once it is paid)
            JsonObject p = c.store.find("prepayments", "gatheringImprestSeqId", c.text("seqId"));
            require(p != null && c.orgId().equals(str(p, "organizationSeqId")), "记录不存在");
            JsonArray list = new JsonArray();
            double used = 0;
            for (JsonObject u : c.store.rows("imprestUsage")) {
                if (!str(p, "seqId").equals(str(u, "prepaymentSeqId"))) continue;
                list.add(pick(u, "seqId", "receivableSeqId", "money", "createTime", "isTicket", "patientName", "patientSn", "productSeriesName", "hospitalName"));
                used += num(u, "money");
            }
            return obj("list", list, "payChannel", (int) num(p, "payChannel"), "payChannelName", str(p, "payChannelName"),
                    "payer", str(currentOrg(c), "name"), "payee", str(p, "payee"), "totalCount", list.size(), "totalMoney", used,
                    "imprestMoney", num(p, "payMoney"), "refundAmount", 0.0);
        });

        // ---- contracts ----
        r.add("/orgapp/payOrder/getOrganizationCompactList", ORG, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : c.store.rows("contracts")) {
                if (!c.orgId().equals(str(k, "organizationSeqId"))) continue;
                // the app filters by "true"/"false"; the store keeps "1"/"0"
                if (!c.text("isValid").isEmpty() && Boolean.parseBoolean(c.text("isValid")) != "1".equals(str(k, "isValid"))) continue;
                if (!c.text("compactType").isEmpty() && !c.text("compactType").equals(str(k, "compactType"))) continue;
                JsonObject vo = pick(k, "itemId", "code", "compactTypeName", "companyName", "statrTimeString", "endTimeString",
                        "effectiveTimeString", "isValidName", "compactPath");
                vo.addProperty("isValid", "1".equals(str(k, "isValid")));
                rows.add(vo);
            }
            return Store.page(rows, c.integer("currPage"), c.integer("pageSize"));
        });

        // ---- receivables and pay orders ----
        r.add("/orgapp/public/listReceivableType", ORG, c -> c.store.table("receivableTypes"));
        r.add("/orgapp/payOrder/receivablePage", ORG, c -> {
            List<String> terms = terms(c.text("keyword"));
            List<String> unmatched = new ArrayList<>(terms);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rc : receivables(c)) {
                if (num(rc, "outstandingMoney") <= 0 || !typeAndInvoiceMatch(c, rc)) continue;
                String hit = termHit(rc, terms, c.text("keywordType"));
                if (!terms.isEmpty() && hit == null) continue;
                unmatched.remove(hit);
                JsonObject o = rc.deepCopy();
                o.add("payOrders", payOrdersOf(c, str(rc, "seqId")));
                o.addProperty("hasPaymentOrder", o.getAsJsonArray("payOrders").size() > 0);
                rows.add(o);
            }
            return obj("noMatchQueryStr", Json.value(unmatched), "pageResult", Store.page(rows, c.integer("currPage"), c.integer("pageSize")));
        });
        r.add("/orgapp/payOrder/settlement/receivables", ORG, c -> {
            List<String> ids = c.list("receivableSeqIds");
            List<String> terms = terms(c.text("keyword"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject rc : receivables(c)) {
                if (!ids.isEmpty() ? !ids.contains(str(rc, "seqId"))
                        : num(rc, "outstandingMoney") <= 0 || !typeAndInvoiceMatch(c, rc) || (!terms.isEmpty() && termHit(rc, terms, "") == null)) continue;
                items.add(rc);
            }
            require(!ids.isEmpty() || !items.isEmpty(), "没有待结算的应收款");
            return settlement(c, items, 1, null);
        });
        r.add("/orgapp/payOrder/settle", ORG, c -> {
            List<String> ids = c.list("receivableSeqIds");
            int channel = c.integer("payChannel", 1);
            JsonObject order;
            if (!c.text("payOrderSeqId").isEmpty()) {
                order = ownRow(c, "payOrders", c.text("payOrderSeqId"));
                require(num(order, "payStatus") == 0, "该订单已支付");
            } else {
                require(!ids.isEmpty(), "请选择要结算的应收款");
                double total = 0;
                String company = null;
                for (String id : ids) {
                    JsonObject rc = ownRow(c, "receivables", id);
                    require(num(rc, "outstandingMoney") > 0, "应收款" + str(rc, "receivableSn") + "已结清");
                    require(company == null || company.equals(str(rc, "saleCompanySeqId")), "请选择同一收款公司的应收款");
                    company = str(rc, "saleCompanySeqId");
                    total += num(rc, "outstandingMoney");
                }
                JsonObject sc = c.store.find("saleCompanies", "seqId", company);
                order = obj("seqId", c.store.newId("PO"), "organizationSeqId", c.orgId(), "payOrderSn", "ZF" + c.store.newId(""),
                        "payMoney", total, "payStatus", 0, "payStatusDesc", "待支付", "payer", str(currentOrg(c), "name"),
                        "payee", str(sc, "name"), "createTime", now(), "payDateTime", null, "receivableSeqIds", Json.value(ids), "refundAmount", 0.0);
                c.store.table("payOrders").add(order);
            }
            order.addProperty("channel", channel);
            order.addProperty("channelDesc", channelName(channel));
            return payment(c, order, channel);
        });
        r.add("/orgapp/payOrder/settlement/detail", ORG, c -> {
            JsonObject order = ownRow(c, "payOrders", c.text("seqId"));
            List<JsonObject> items = new ArrayList<>();
            for (String id : Json.strings(order, "receivableSeqIds")) items.add(c.store.find("receivables", "seqId", id));
            return settlement(c, items, (int) num(order, "channel"), str(order, "payStatusDesc"));
        });
        r.add("/orgapp/payOrder/detail", ORG, c -> {
            JsonObject order = ownRow(c, "payOrders", c.text("seqId"));
            JsonArray items = new JsonArray();
            for (String id : Json.strings(order, "receivableSeqIds")) {
                JsonObject rc = c.store.find("receivables", "seqId", id);
                items.add(obj("seqId", id, "receivableSeqId", id, "receivableSn", str(rc, "receivableSn"), "effectDate", str(rc, "effectDate"),
                        "invoiceStatus", bool(rc, "invoiceStatus"), "money", num(rc, "actualMoney"), "patientName", str(rc, "patientName"),
                        "patientSn", str(rc, "patientSn"), "productSeries", str(rc, "productSeriesName"), "hospitalName", str(rc, "hospitalName")));
            }
            JsonObject o = pick(order, "createTime", "payDateTime", "payMoney", "payOrderSn", "payStatus", "payStatusDesc", "payee", "payer", "seqId", "refundAmount");
            o.addProperty("payChannel", (int) num(order, "channel"));
            o.addProperty("organizationName", str(currentOrg(c), "name"));
            o.add("items", items);
            o.add("usageItems", new JsonArray());
            return o;
        });
        r.add("/orgapp/payOrder/delete", ORG, c -> {
            JsonObject order = ownRow(c, "payOrders", c.text("seqId"));
            require(num(order, "payStatus") != 1, "已支付的流水不能删除");
            c.store.table("payOrders").remove(order);
            return true;
        });
        r.add("/orgapp/payOrder/page", ORG, c -> {
            boolean paid = Boolean.TRUE.equals(c.bool("isPayed"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : newestFirst(c.store.rows("payOrders"))) {
                if (!c.orgId().equals(str(o, "organizationSeqId")) || (num(o, "payStatus") == 1) != paid) continue;
                if (!inDates(o, c.text("crateDateStart"), c.text("createDateEnd"))) continue;
                JsonObject vo = pick(o, "seqId", "channel", "channelDesc", "createTime", "payDateTime", "payMoney", "payOrderSn", "payStatus", "payStatusDesc", "payer");
                vo.addProperty("organizationName", str(currentOrg(c), "name"));
                vo.addProperty("isPayEnabled", !paid);
                rows.add(vo);
            }
            return Store.page(rows, c.integer("currPage"), c.integer("pageSize"));
        });
        r.add("/orgapp/imprest/getOrgReceivableDto", ORG, c -> {
            JsonObject rc = ownRow(c, "receivables", c.text("seqId"));
            JsonObject o = pick(rc, "actualMoney", "doctorName", "effectDate", "hospitalName", "patientName", "patientSn", "provinceName",
                    "receivableSn", "receivableTypeDesc", "seqId", "invoiceNo");
            o.addProperty("prodSeriesName", str(rc, "productSeriesName"));
            o.addProperty("receivableTypeName", str(rc, "receivableTypeDesc"));
            o.addProperty("gatheringMoney", num(rc, "actualMoney") - num(rc, "outstandingMoney"));
            o.addProperty("unGatheringMoney", num(rc, "outstandingMoney"));
            o.addProperty("isTicket", bool(rc, "invoiceStatus"));
            return o;
        });

        // ---- invoices ----
        r.add("/basicdata/third/compliance/record/getSaleCompanyList", ORG, c -> {
            List<String> wanted = c.list("seqIdList");
            if (!c.text("seqId").isEmpty()) wanted.add(c.text("seqId"));
            JsonArray out = new JsonArray();
            for (JsonObject sc : c.store.rows("saleCompanies")) {
                String longId = String.valueOf((long) num(sc, "longId"));
                boolean used = receivables(c).stream().anyMatch(rc -> str(sc, "seqId").equals(str(rc, "saleCompanySeqId")));
                if (wanted.isEmpty() ? !used : wanted.stream().noneMatch(w -> w.equals(longId) || w.equals(longId + ".0"))) continue;
                out.add(obj("saleCompanySeqId", (long) num(sc, "longId"), "saleCompanyName", str(sc, "name"),
                        "isDefault", str(sc, "seqId").equals(str(currentOrg(c), "saleCompanySeqId"))));
            }
            return out;
        });
        r.add("/orgapp/invoice/receivable/list", ORG, c -> {
            List<String> terms = terms(c.text("keyword"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rc : receivables(c)) {
                if (bool(rc, "invoiceStatus") || rc.has("invoiceApplySeqId")) continue;
                JsonObject sc = c.store.find("saleCompanies", "seqId", str(rc, "saleCompanySeqId"));
                if (c.integer("saleCompanySeqId") != null && (long) num(sc, "longId") != c.integer("saleCompanySeqId")) continue;
                if (!terms.isEmpty() && termHit(rc, terms, c.text("keywordType")) == null) continue;
                rows.add(invoiceVO(rc, sc));
            }
            return obj("items", Store.page(rows, c.integer("currPage"), c.integer("pageSize")));
        });
        r.add("/orgapp/invoice/generate", ORG, c -> {
            List<JsonObject> items = invoiceable(c, c.list("receivableSeqIds"));
            JsonObject preview = bill(c, items);
            preview.addProperty("totalMoney", total(items));
            return preview;
        });
        r.add("/orgapp/invoice/create", ORG, c -> {
            if (!c.text("invoiceApplyID").isEmpty()) return issue(c, ownRow(c, "invoiceApplies", c.text("invoiceApplyID")));
            List<JsonObject> items = invoiceable(c, c.list("receivableSeqIds"));
            require(c.text("invoiceEmail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "请填写正确的收票邮箱");
            JsonObject sc = c.store.find("saleCompanies", "seqId", str(items.get(0), "saleCompanySeqId"));
            JsonObject apply = obj("invoiceApplySeqId", c.store.newId("IA"), "organizationSeqId", c.orgId(), "invoiceApplySN", "KP" + c.store.newId(""),
                    "receivableSeqIds", Json.value(ids(items)), "invoiceCompany", str(sc, "name"), "invoiceTitle", str(currentOrg(c), "name"),
                    "ticketStatus", 1, "ticketStatusDesc", "开票中", "totalTaxMoney", total(items), "createTime", now(),
                    "invoiceEmail", c.text("invoiceEmail"), "invoiceRemark", c.text("invoiceRemark"), "invoiceType", c.integer("invoiceType"),
                    "bank", c.str("bank"), "bankAccount", c.str("bankAccount"), "telPhone", c.str("telPhone"), "address", c.str("address"), "cancel", false);
            c.store.table("invoiceApplies").add(apply);
            for (JsonObject rc : items) rc.addProperty("invoiceApplySeqId", str(apply, "invoiceApplySeqId"));
            return true;
        });
        r.add("/orgapp/invoice/apply/list", ORG, c -> obj("pageResult", applies(c, false)));
        r.add("/orgapp/invoice/list", ORG, c -> obj("pageResult", applies(c, true)));
        r.add("/orgapp/invoice/detail", ORG, c -> {
            JsonObject a = ownRow(c, "invoiceApplies", c.text("invoiceApplySeqId"));
            List<JsonObject> items = new ArrayList<>();
            for (String id : Json.strings(a, "receivableSeqIds")) items.add(c.store.find("receivables", "seqId", id));
            JsonObject o = bill(c, items);
            o.addProperty("applySn", str(a, "invoiceApplySN"));
            o.addProperty("applyTime", str(a, "createTime"));
            o.addProperty("canRevoke", num(a, "ticketStatus") == 1);
            o.addProperty("cancel", bool(a, "cancel"));
            o.addProperty("cancelTime", str(a, "cancelTime"));
            o.addProperty("cancelRemark", str(a, "cancelRemark"));
            o.addProperty("einvoiceEmail", str(a, "invoiceEmail"));
            o.addProperty("invoiceMoney", num(a, "totalTaxMoney"));
            o.addProperty("invoicePath", str(a, "invoicePath"));
            o.addProperty("invoiceRemark", str(a, "invoiceRemark"));
            o.addProperty("ticketNo", str(a, "ticketNo"));
            o.addProperty("ticketTime", str(a, "ticketTime"));
            return o;
        });
        r.add("/orgapp/invoice/revoke", ORG, c -> {
            JsonObject a = ownRow(c, "invoiceApplies", c.text("applyInvoiceSeqId"));
            require(num(a, "ticketStatus") == 1, "只能撤销开票中的申请");
            a.addProperty("ticketStatus", 3);
            a.addProperty("ticketStatusDesc", "已撤销");
            a.addProperty("cancel", true);
            a.addProperty("cancelTime", now());
            a.addProperty("cancelRemark", "用户撤销");
            for (String id : Json.strings(a, "receivableSeqIds")) c.store.find("receivables", "seqId", id).remove("invoiceApplySeqId");
            return true;
        });
    }

    // ---- helpers ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String channelName(int channel) {
        return channel == 1 ? "支付宝" : channel == 14 ? "支付宝(花呗)" : channel == 10 ? "网银转账" : channel == 3 ? "线下打款" : "其他";
    }

    /** Payment platforms of a sale company's settings: 4 Alipay, 5 Alipay (Huabei), 6 bank transfer (pay channels 1, 14, 10). */
    private static String platformName(int platform) {
        return platform == 4 ? "支付宝" : platform == 5 ? "支付宝(花呗)" : platform == 6 ? "拉卡拉手机转账" : "其他";
    }

    static List<JsonObject> myOrgs(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : Json.strings(c.me(), "orgSeqIds")) out.add(c.store.find("organizations", "seqId", id));
        return out;
    }

    static JsonObject currentOrg(Call c) {
        return c.store.find("organizations", "seqId", c.orgId());
    }

    /** A row of the current organisation, or a refusal. */
    static JsonObject ownRow(Call c, String table, String id) {
        String key = table.equals("invoiceApplies") ? "invoiceApplySeqId" : "seqId";
        JsonObject row = c.store.find(table, key, id);
        require(row != null && c.orgId().equals(str(row, "organizationSeqId")), "记录不存在");
        return row;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "createTime"))).reversed());
        return rows;
    }

    /** createTime within [start, end] (dates "yyyy-MM-dd", either may be blank). */
    static boolean inDates(JsonObject row, String start, String end) {
        String day = String.valueOf(str(row, "createTime"));
        day = day.length() >= 10 ? day.substring(0, 10) : day;
        return (start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    static List<JsonObject> receivables(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rc : c.store.rows("receivables")) if (c.orgId().equals(str(rc, "organizationSeqId"))) out.add(rc);
        return out;
    }

    static List<String> terms(String keyword) {
        List<String> out = new ArrayList<>();
        for (String t : keyword.split("[,，;；\\s]+")) if (!t.isEmpty()) out.add(t);
        return out;
    }

    /** The first search term the receivable matches: keyword type 2 = case/patient number, 9 = patient name, else either. */
    static String termHit(JsonObject rc, List<String> terms, String keywordType) {
        for (String t : terms) {
            boolean sn = Json.contains(str(rc, "patientSn"), t) || Json.contains(str(rc, "receivableSn"), t);
            boolean name = Json.contains(str(rc, "patientName"), t);
            if (keywordType.equals("2") ? sn : keywordType.equals("9") ? name : sn || name) return t;
        }
        return null;
    }

    private static boolean typeAndInvoiceMatch(Call c, JsonObject rc) {
        List<String> types = c.list("receivableTypes");
        if (!types.isEmpty() && types.stream().noneMatch(t -> (int) Double.parseDouble(t) == (int) num(rc, "receivableType"))) return false;
        String invoice = c.text("invoiceStatus");
        return invoice.isEmpty() || Boolean.parseBoolean(invoice) == bool(rc, "invoiceStatus");
    }

    private static JsonArray payOrdersOf(Call c, String receivableSeqId) {
        JsonArray out = new JsonArray();
        for (JsonObject o : c.store.rows("payOrders")) {
            if (Json.strings(o, "receivableSeqIds").contains(receivableSeqId)) {
                out.add(pick(o, "seqId", "channel", "channelDesc", "createTime", "payDateTime", "payMoney", "payOrderSn", "payStatus", "payStatusDesc", "payer"));
            }
        }
        return out;
    }

    private static JsonObject settlement(Call c, List<JsonObject> items, int channel, String statusDesc) {
        JsonArray list = new JsonArray();
        double total = 0;
        for (JsonObject rc : items) {
            JsonObject i = pick(rc, "seqId", "effectDate", "invoiceStatus", "outstandingMoney", "patientName", "patientSeqId", "patientSn",
                    "productSeriesName", "receivableCompany");
            i.addProperty("processStatus", num(rc, "outstandingMoney") > 0 ? "待结算" : "已结清");
            list.add(i);
            total += num(rc, "outstandingMoney");
        }
        JsonObject first = items.isEmpty() ? new JsonObject() : items.get(0);
        return obj("items", list, "totalCount", list.size(), "totalOutstandingMoney", total, "imprestAvailableMoney", num(currentOrg(c), "balanceMoney"),
                "payee", str(first, "receivableCompany"), "saleCompanySeqId", str(first, "saleCompanySeqId"), "payer", str(currentOrg(c), "name"),
                "payChannel", channel, "payStatusDesc", statusDesc);
    }

    /** What the client needs to pay an order: an Alipay order string (1, 14) or the payee's bank details (10). */
    static JsonObject payment(Call c, JsonObject order, int channel) {
        String money = String.format("%.2f", num(order, "payMoney"));
        JsonObject out = obj("payOrderSeqId", str(order, "seqId"), "paymentDirectUrl", null, "lklOrderResult", null);
        if (channel == 1 || channel == 14) {
            out.addProperty("paymentDirectUrl", "app_id=stand-in&out_trade_no=" + str(order, "payOrderSn") + "&total_amount=" + money
                    + "&subject=" + str(order, "payee"));
        } else if (channel == 10) {
            out.add("lklOrderResult", obj("accInName", str(order, "payee"), "accInNo", "6222000000009001", "amt", num(order, "payMoney"),
                    "openBank", "示例银行", "branchBank", "示例银行北京分行", "openBankNo", "102100000001", "bankAddress", "北京市",
                    "mercNo", "M" + str(order, "seqId"), "payOrderNo", str(order, "payOrderSn"), "outOrderNo", str(order, "seqId"),
                    "deviceSn", "", "expireTime", ""));
        } else {
            require(false, "不支持的支付方式");
        }
        return out;
    }

    /** Creates a prepayment recharge order (or resumes an unpaid one) and returns how to pay it. */
    private static JsonObject recharge(Call c, String money) {
        int channel = c.integer("payChannel", 1);
        JsonObject order;
        if (!c.text("seqId").isEmpty()) {
            order = ownRow(c, "prepayments", c.text("seqId"));
            require(num(order, "payStatus") == 0, "该订单已支付或已取消");
            if (c.integer("payChannel") == null) channel = (int) num(order, "payChannel"); // continuing: the order's own channel
        } else {
            double amount;
            try {
                amount = Double.parseDouble(money);
            } catch (RuntimeException e) {
                amount = 0;
            }
            require(amount > 0, "请输入充值金额");
            String org = c.text("organizationSeqId").isEmpty() ? c.orgId() : c.text("organizationSeqId");
            require(Json.strings(c.me(), "orgSeqIds").contains(org), "无权为该机构充值");
            JsonObject sc = c.store.find("saleCompanies", "seqId", str(c.store.find("organizations", "seqId", org), "saleCompanySeqId"));
            order = obj("seqId", c.store.newId("PP"), "organizationSeqId", org, "payMoney", amount, "balanceMoney", 0.0, "payStatus", 0,
                    "payStatusName", "待支付", "gatheringImprestObjectName", str(sc, "name"),
                    "payee", str(sc, "name"), "createTime", now(), "payOrderSn", "YC" + c.store.newId(""));
            c.store.table("prepayments").add(order);
        }
        order.addProperty("payChannel", channel);
        order.addProperty("payChannelName", channelName(channel));
        return payment(c, order, channel);
    }

    private static JsonObject invoiceVO(JsonObject rc, JsonObject sc) {
        return obj("seqId", str(rc, "seqId"), "applyMoney", num(rc, "actualMoney"), "doctor", str(rc, "doctorName"), "doctorSeqId", str(rc, "doctorSeqId"),
                "effectDate", str(rc, "effectDate"), "hospital", str(rc, "hospitalName"), "hospitalSeqId", str(rc, "hospitalSeqId"),
                "patientName", str(rc, "patientName"), "patientNo", str(rc, "patientSn"), "patientSeqId", str(rc, "patientSeqId"),
                "productSeries", str(rc, "productSeriesName"), "productSeriesSeqId", str(rc, "productSeriesSeqId"),
                "receivableDate", str(rc, "receivableDate"), "saleCompany", str(sc, "name"), "saleCompanySeqId", (long) num(sc, "longId"));
    }

    /** The chosen receivables, checked: this organisation's, not invoiced or applied for, one sale company. */
    static List<JsonObject> invoiceable(Call c, List<String> ids) {
        require(!ids.isEmpty(), "请选择要开票的应收款");
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject rc = ownRow(c, "receivables", id);
            require(!bool(rc, "invoiceStatus") && !rc.has("invoiceApplySeqId"), "应收款" + str(rc, "receivableSn") + "已开票或正在开票");
            require(out.isEmpty() || str(out.get(0), "saleCompanySeqId").equals(str(rc, "saleCompanySeqId")), "请选择同一销售公司的应收款");
            out.add(rc);
        }
        return out;
    }

    static double total(List<JsonObject> items) {
        return items.stream().mapToDouble(rc -> num(rc, "actualMoney")).sum();
    }

    static List<String> ids(List<JsonObject> items) {
        List<String> out = new ArrayList<>();
        items.forEach(rc -> out.add(str(rc, "seqId")));
        return out;
    }

    /** The invoice body for receivables: the valid contract's invoice terms, one line per series and the patients. */
    static JsonObject bill(Call c, List<JsonObject> items) {
        JsonObject contract = null;
        for (JsonObject k : c.store.rows("contracts")) {
            if (c.orgId().equals(str(k, "organizationSeqId")) && "1".equals(str(k, "isValid"))) contract = k;
        }
        require(contract != null, "没有有效合同，无法开票");
        JsonObject compact = pick(contract, "bank", "bankAccount", "currency", "currencyId", "invoiceAddress", "invoiceTitle", "invoiceTitleType",
                "invoiceType", "invoiceTypeDesc", "invoiceWay", "invoiceWayDesc", "taxPayerNo", "telPhone");
        JsonObject sc = c.store.find("saleCompanies", "seqId", str(items.get(0), "saleCompanySeqId"));
        JsonObject config = obj("companySeqId", str(sc, "seqId"), "companyType", 1, "invoiceEmail", str(c.me(), "invoiceEamil"),
                "invoiceExportChoice", "1", "invoiceExportRemark", "");
        JsonArray lines = new JsonArray(), patients = new JsonArray();
        List<String> series = new ArrayList<>();
        for (JsonObject rc : items) if (!series.contains(str(rc, "productSeriesName"))) series.add(str(rc, "productSeriesName"));
        for (String s : series) {
            List<JsonObject> of = new ArrayList<>();
            for (JsonObject rc : items) if (s.equals(str(rc, "productSeriesName"))) of.add(rc);
            double money = total(of);
            double noTax = Math.round(money / 1.13 * 100) / 100.0;
            lines.add(obj("title", s, "quantity", of.size(), "unit", "副", "unitPrice", Math.round(money / of.size() * 100) / 100.0,
                    "totalMoney", money, "noTaxMoney", noTax, "tax", String.format("%.2f", money - noTax), "taxRate", "13%"));
        }
        for (JsonObject rc : items) {
            JsonObject p = invoiceVO(rc, sc);
            p.remove("saleCompany");
            p.remove("saleCompanySeqId");
            patients.add(p);
        }
        return obj("compact", compact, "config", config, "items", lines, "patientItems", patients);
    }

    /** Issues an application that is in progress: it gets a ticket number and its receivables count as invoiced. */
    private static Object issue(Call c, JsonObject a) {
        require(num(a, "ticketStatus") == 1, "该申请不在开票中");
        a.addProperty("ticketStatus", 2);
        a.addProperty("ticketStatusDesc", "已开票");
        a.addProperty("ticketNo", "FP" + c.store.newId(""));
        a.addProperty("ticketTime", now());
        a.addProperty("invoicePath", "invoices/" + str(a, "ticketNo") + ".pdf");
        for (String id : Json.strings(a, "receivableSeqIds")) {
            JsonObject rc = c.store.find("receivables", "seqId", id);
            rc.addProperty("invoiceStatus", true);
            rc.addProperty("invoiceNo", str(a, "ticketNo"));
        }
        return true;
    }

    /** Invoice applications (issued = ticketStatus 2, else the others), filtered by apply date and patient keyword. */
    private static JsonObject applies(Call c, boolean issued) {
        List<String> terms = terms(c.text("keyword"));
        String type = c.integer("keywordType") == null ? "" : String.valueOf(c.integer("keywordType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : newestFirst(c.store.rows("invoiceApplies"))) {
            if (!c.orgId().equals(str(a, "organizationSeqId")) || (num(a, "ticketStatus") == 2) != issued) continue;
            if (!inDates(a, c.text("applyStartTime"), c.text("applyEndTime"))) continue;
            if (!terms.isEmpty()) {
                boolean hit = false;
                for (String id : Json.strings(a, "receivableSeqIds")) hit |= termHit(c.store.find("receivables", "seqId", id), terms, type) != null;
                if (!hit) continue;
            }
            JsonObject vo = pick(a, "createTime", "invoiceApplySN", "invoiceApplySeqId", "invoiceCompany", "invoiceTitle", "ticketStatus",
                    "ticketStatusDesc", "totalTaxMoney");
            vo.addProperty("invoiceErrMsg", (String) null);
            rows.add(vo);
        }
        return Store.page(rows, c.integer("currPage"), c.integer("pageSize"));
    }
}
