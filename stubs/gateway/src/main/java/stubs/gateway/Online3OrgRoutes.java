package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import static stubs.gateway.Call.require;
import static stubs.gateway.Json.bool;
import static stubs.gateway.Json.num;
import static stubs.gateway.Json.obj;
import static stubs.gateway.Json.str;
import static stubs.gateway.Online3Routes.arg;
import static stubs.gateway.Router.Access.ORG;

/**
 * online3's Methods of organisation finance, settings and addresses, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 * Prepayments are online3's imprest payment orders (PayStatus 0 unpaid, 3 paid; a cancelled one leaves the list), pay orders its
 * settlement orders (cancelling an unpaid one deletes it). Alipay gets an order string and pays nothing: orders stay unpaid.
 */
final class Online3OrgRoutes {
    private Online3OrgRoutes() {
    }

    static void register(Router r) {
        // ---- organisation, prepayments, pay orders ----
        r.add("GetOrgList", ORG, c -> {
            JsonArray items = new JsonArray();
            for (JsonObject o : OrgRoutes.myOrgs(c)) items.add(obj("OrgID", str(o, "seqId"), "OrgName", str(o, "name")));
            return obj("OrgItems", items);
        });
        // RequestObjs: receivables ([{ReceivableID}] JSON), money, "1" recharge / "0" settlement, organisation (recharge)
        r.add("CreatePaymentOrder", ORG, c -> {
            if ("1".equals(arg(c, 2))) return obj("PaymentOrderID", str(recharge(c, arg(c, 3), arg(c, 1)), "seqId"));
            List<String> ids = new ArrayList<>();
            if (!arg(c, 0).isEmpty()) {
                for (JsonElement e : JsonParser.parseString(arg(c, 0)).getAsJsonArray()) ids.add(str(e.getAsJsonObject(), "ReceivableID"));
            }
            return obj("PaymentOrderID", str(payOrder(c, ids), "seqId"));
        });
        // RequestObjs: invoice state, receivable type, keyword: every outstanding receivable the filter shows
        r.add("CreatePaymentOrderTotal", ORG, c -> {
            List<String> ids = new ArrayList<>();
            for (JsonObject rc : finance(c, arg(c, 0), arg(c, 1), arg(c, 2))) ids.add(str(rc, "seqId"));
            require(!ids.isEmpty(), "没有待结算的应收款");
            return obj("PaymentOrderID", str(payOrder(c, ids), "seqId"));
        });
        r.add("SubmitToAliPay", ORG, c -> {
            JsonObject order = unpaid(c, arg(c, 0));
            order.addProperty(order.has("payChannel") ? "payChannel" : "channel", 1);
            order.addProperty(order.has("payChannel") ? "payChannelName" : "channelDesc", OrgRoutes.channelName(1));
            return obj("Data", str(OrgRoutes.payment(c, order, 1), "paymentDirectUrl"));
        });
        r.add("CancelPaymentOrder", ORG, c -> {
            JsonObject order = unpaid(c, arg(c, 0));
            if (order.has("payChannel")) {
                order.addProperty("payStatus", 3);
                order.addProperty("payStatusName", "已取消");
            } else {
                c.store.table("payOrders").remove(order);
            }
            return true;
        });
        // RequestObjs: page, size, organisation, start date, end date
        r.add("SearchImprestPaymentOrderV1", ORG, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : OrgRoutes.newestFirst(c.store.rows("prepayments"))) {
                if (!Json.strings(c.me(), "orgSeqIds").contains(str(p, "organizationSeqId")) || num(p, "payStatus") == 3) continue;
                if (!arg(c, 2).isEmpty() && !arg(c, 2).equals(str(p, "organizationSeqId"))) continue;
                if (!OrgRoutes.inDates(p, arg(c, 3), arg(c, 4))) continue;
                rows.add(p);
            }
            int size = intArg(c, 1, 10);
            JsonArray items = new JsonArray();
            for (JsonObject p : Store.slice(rows, intArg(c, 0, 1), size)) {
                items.add(obj("PaymentOrderID", str(p, "seqId"), "OrgName", orgName(c, p), "Channel", (int) num(p, "payChannel"),
                        "CreateTime", str(p, "createTime"), "TotalAmount", num(p, "payMoney"), "NotVerifyMoney", num(p, "balanceMoney"),
                        "PayStatus", num(p, "payStatus") == 1 ? 3 : 0));
            }
            return obj("Count", rows.size(), "PageSize", size, "SearchImprestPaymentOrderItems", items);
        });
        r.add("GetPaymentOrderV1", ORG, c -> {
            JsonObject order = order(c, arg(c, 0));
            boolean imprest = order.has("payChannel");
            JsonArray details = new JsonArray();
            double sum = 0;
            if (imprest) {
                for (JsonObject u : c.store.rows("imprestUsage")) {
                    if (!str(order, "seqId").equals(str(u, "prepaymentSeqId"))) continue;
                    JsonObject rc = c.store.find("receivables", "seqId", str(u, "receivableSeqId"));
                    details.add(detail(rc, num(u, "money")));
                    sum += num(u, "money");
                }
            } else {
                for (String id : Json.strings(order, "receivableSeqIds")) {
                    JsonObject rc = c.store.find("receivables", "seqId", id);
                    details.add(detail(rc, num(rc, "actualMoney")));
                    sum += num(rc, "actualMoney");
                }
            }
            boolean paid = num(order, "payStatus") == 1;
            JsonObject item = obj("PaymentOrderSN", str(order, "payOrderSn"), "UserName", str(c.me(), "name"), "OrganizationName", orgName(c, order),
                    "Channel", (int) num(order, imprest ? "payChannel" : "channel"), "CreateTime", str(order, "createTime"),
                    "PayDateTime", str(order, "payDateTime"), "TotalAmount", num(order, "payMoney"), "DetailCount", details.size(),
                    "DetailTotalAmount", sum, "PayStatus", paid ? 3 : 0, "IsPayed", paid, "IsImprest", imprest, "TradeStatus", paid ? 1 : 0);
            return obj("PaymentOrderItem", item, "PaymentOrderDetailItems", details);
        });
        r.add("GetReceivableDetail", ORG, c -> {
            JsonObject rc = OrgRoutes.ownRow(c, "receivables", arg(c, 0));
            JsonObject apply = c.store.find("invoiceApplies", "invoiceApplySeqId", str(rc, "invoiceApplySeqId"));
            boolean ticket = bool(rc, "invoiceStatus");
            double actual = num(rc, "actualMoney"), outstanding = num(rc, "outstandingMoney");
            return obj("ReceivableID", str(rc, "seqId"), "ReceivableSN", str(rc, "receivableSn"), "EffectDate", str(rc, "effectDate"),
                    "ReceivableType", (int) num(rc, "receivableType"), "ProductSeriesName", str(rc, "productSeriesName"), "PatientName", str(rc, "patientName"),
                    "CaseCode", str(rc, "patientSn"), "DoctorName", str(rc, "doctorName"), "OrgName", str(OrgRoutes.currentOrg(c), "name"),
                    "ProvinceName", str(rc, "provinceName"), "IsExceed", false, "ActualMoney", actual, "VerifyMoney", actual - outstanding,
                    "NotVerifyMoney", outstanding, "TicketMoney", ticket ? actual : 0.0, "NotTicketMoney", ticket ? 0.0 : actual,
                    "TicketTime", apply == null ? null : str(apply, "ticketTime"), "InvoiceNo", str(rc, "invoiceNo"), "InvoiceType", ticket ? 1 : 0);
        });

        // ---- switch password (doctor -> organisation) ----
        r.add("GetOrgAccountSwitchPasswordStatus", ORG, c -> obj("IsNeedSwitchPassword", bool(c.me(), "isNeedSwitchPassword"),
                "HasSwitchPassword", !String.valueOf(str(c.me(), "switchPassword")).isEmpty() && str(c.me(), "switchPassword") != null));
        // RequestObjs: on/off, a new password ("" keeps the one set)
        r.add("AddUpdateOrgSwitchPassword", ORG, c -> {
            boolean on = "true".equals(arg(c, 0));
            JsonObject me = c.me();
            if (!arg(c, 1).isEmpty()) me.addProperty("switchPassword", arg(c, 1));
            require(!on || !String.valueOf(str(me, "switchPassword")).isEmpty() && str(me, "switchPassword") != null, "请设置切换密码");
            me.addProperty("isNeedSwitchPassword", on);
            return true;
        });
        // RequestObjs: the organisation account's login password (as typed), the new switch password
        r.add("ResetOrganizationSwitchPwd", ORG, c -> {
            require(AccountRoutes.passwordMatches(c.me(), Store.md5(arg(c, 0))), "机构账号密码错误");
            require(!arg(c, 1).isEmpty(), "请输入新的切换密码");
            c.me().addProperty("switchPassword", arg(c, 1));
            return true;
        });
    }

    // ---- helpers ----

    private static int intArg(Call c, int i, int fallback) {
        return arg(c, i).matches("\\d+") && Integer.parseInt(arg(c, i)) > 0 ? Integer.parseInt(arg(c, i)) : fallback;
    }

    private static String orgName(Call c, JsonObject row) {
        return str(c.store.find("organizations", "seqId", str(row, "organizationSeqId")), "name");
    }

    /** A prepayment or pay order of the account's organisations. */
    private static JsonObject order(Call c, String id) {
        JsonObject o = c.store.find("prepayments", "seqId", id);
        if (o == null) o = c.store.find("payOrders", "seqId", id);
        require(o != null && Json.strings(c.me(), "orgSeqIds").contains(str(o, "organizationSeqId")), "订单不存在");
        return o;
    }

    private static JsonObject unpaid(Call c, String id) {
        JsonObject o = order(c, id);
        require(num(o, "payStatus") == 0 || num(o, "payStatus") == 2 && !o.has("payChannel"), "该订单已支付或已取消");
        return o;
    }

    private static JsonObject detail(JsonObject rc, double money) {
        return obj("ReceivableID", str(rc, "seqId"), "EffectDate", str(rc, "effectDate"), "ReceivableType", (int) num(rc, "receivableType"),
                "PatientName", str(rc, "patientName"), "CaseCode", str(rc, "patientSn"), "Money", money,
                "ProductSeriesName", str(rc, "productSeriesName"), "InvoiceState", bool(rc, "invoiceStatus") ? 1 : 2);
    }

    /** A new unpaid prepayment (no channel chosen yet) for one of the account's organisations. */
    private static JsonObject recharge(Call c, String orgId, String money) {
        double amount = money.matches("\\d+(\\.\\d+)?") ? Double.parseDouble(money) : 0;
        require(amount > 0, "请输入充值金额");
        require(Json.strings(c.me(), "orgSeqIds").contains(orgId), "无权为该机构充值");
        JsonObject sc = c.store.find("saleCompanies", "seqId", str(c.store.find("organizations", "seqId", orgId), "saleCompanySeqId"));
        JsonObject order = obj("seqId", c.store.newId("PP"), "organizationSeqId", orgId, "payMoney", amount, "balanceMoney", 0.0,
                "payChannel", 0, "payChannelName", "未指定支付方式", "payStatus", 0, "payStatusName", "待支付",
                "gatheringImprestObjectName", str(sc, "name"), "payee", str(sc, "name"), "createTime", OrgRoutes.now(), "payOrderSn", "YC" + c.store.newId(""));
        c.store.table("prepayments").add(order);
        return order;
    }

    /** A new unpaid pay order settling the receivables (outstanding, of one sale company). */
    private static JsonObject payOrder(Call c, List<String> ids) {
        require(!ids.isEmpty(), "请选择要结算的应收款");
        double total = 0;
        String company = null;
        for (String id : ids) {
            JsonObject rc = OrgRoutes.ownRow(c, "receivables", id);
            require(num(rc, "outstandingMoney") > 0, "应收款" + str(rc, "receivableSn") + "已结清");
            require(company == null || company.equals(str(rc, "saleCompanySeqId")), "请选择同一收款公司的应收款");
            company = str(rc, "saleCompanySeqId");
            total += num(rc, "outstandingMoney");
        }
        JsonObject order = obj("seqId", c.store.newId("PO"), "organizationSeqId", c.orgId(), "payOrderSn", "ZF" + c.store.newId(""),
                "channel", 0, "channelDesc", "未指定支付方式", "payMoney", total, "payStatus", 0, "payStatusDesc", "待支付",
                "payer", str(OrgRoutes.currentOrg(c), "name"), "payee", str(c.store.find("saleCompanies", "seqId", company), "name"),
                "createTime", OrgRoutes.now(), "payDateTime", null, "receivableSeqIds", Json.value(ids), "refundAmount", 0.0);
        c.store.table("payOrders").add(order);
        return order;
    }

    /** Outstanding receivables of the current organisation: invoice state ("" all, "1" invoiced, "2" not), type, keyword. */
    static List<JsonObject> finance(Call c, String invoice, String type, String keyword) {
        List<String> terms = OrgRoutes.terms(keyword);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rc : OrgRoutes.receivables(c)) {
            if (num(rc, "outstandingMoney") <= 0) continue;
            if (invoice.matches("[12]") && bool(rc, "invoiceStatus") != invoice.equals("1")) continue;
            if (type.matches("\\d+") && !type.equals("0") && Integer.parseInt(type) != (int) num(rc, "receivableType")) continue;
            if (!terms.isEmpty() && OrgRoutes.termHit(rc, terms, "") == null) continue;
            out.add(rc);
        }
        return out;
    }
}
