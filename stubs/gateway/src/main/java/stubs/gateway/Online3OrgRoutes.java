/*
 * Registers named request handlers on a Router, each gated by an access level (ORG, DOCTOR or
 * USER) and reading its positional request arguments through arg and intArg. Handlers filter, page
 * and reshape rows from the shared Store tables (prepayments, payOrders, receivables,
 * invoiceApplies, contracts, addresses, preferenceGroups) and the caller's own row into response
 * objects. Several change those rows in place, so later calls see the new orders, invoice
 * applications, addresses, passwords and preferences. The private helpers share the checks made
 * through require, and the paging, which counts pages from 1 and uses 10 rows when the size
 * argument is missing or not positive.
 */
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
import static stubs.gateway.Online3Routes.time;
import static stubs.gateway.Router.Access.DOCTOR;
import static stubs.gateway.Router.Access.ORG;
import static stubs.gateway.Router.Access.USER;

/**
 * online3's Methods of organisation finance, settings and addresses, in Online3Routes' form (RequestObjs read with Online3Routes.arg),
 * on the same rows the online4 routes use.
 * Prepayments are online3's imprest payment orders (PayStatus 0 unpaid, 3 paid; a cancelled one leaves the list), pay orders its
 * settlement orders (cancelling an unpaid one deletes it). Alipay gets an order string and pays nothing: orders stay unpaid.
 * Dates and times are answered in online3's form "yyyy-MM-ddTHH:mm:ss" (Online3Routes.time).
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
                        "CreateTime", time(p, "createTime"), "TotalAmount", num(p, "payMoney"), "NotVerifyMoney", num(p, "balanceMoney"),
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
                    "Channel", (int) num(order, imprest ? "payChannel" : "channel"), "CreateTime", time(order, "createTime"),
                    "PayDateTime", time(order, "payDateTime"), "TotalAmount", num(order, "payMoney"), "DetailCount", details.size(),
                    "DetailTotalAmount", sum, "PayStatus", paid ? 3 : 0, "IsPayed", paid, "IsImprest", imprest, "TradeStatus", paid ? 1 : 0);
            return obj("PaymentOrderItem", item, "PaymentOrderDetailItems", details);
        });
        r.add("GetReceivableDetail", ORG, c -> {
            JsonObject rc = OrgRoutes.ownRow(c, "receivables", arg(c, 0));
            JsonObject apply = c.store.find("invoiceApplies", "invoiceApplySeqId", str(rc, "invoiceApplySeqId"));
            boolean ticket = bool(rc, "invoiceStatus");
            double actual = num(rc, "actualMoney"), outstanding = num(rc, "outstandingMoney");
            return obj("ReceivableID", str(rc, "seqId"), "ReceivableSN", str(rc, "receivableSn"), "EffectDate", time(rc, "effectDate"),
                    "ReceivableType", (int) num(rc, "receivableType"), "ProductSeriesName", str(rc, "productSeriesName"), "PatientName", str(rc, "patientName"),
                    "CaseCode", str(rc, "patientSn"), "DoctorName", str(rc, "doctorName"), "OrgName", str(OrgRoutes.currentOrg(c), "name"),
                    "ProvinceName", str(rc, "provinceName"), "IsExceed", false, "ActualMoney", actual, "VerifyMoney", actual - outstanding,
                    "NotVerifyMoney", outstanding, "TicketMoney", ticket ? actual : 0.0, "NotTicketMoney", ticket ? 0.0 : actual,
                    "TicketTime", apply == null ? null : time(apply, "ticketTime"), "InvoiceNo", str(rc, "invoiceNo"), "InvoiceType", ticket ? 1 : 0);
        });

        // RequestObjs: page, size, "0" to pay (unpaid or failed) / "1" paid, start date, end date
        r.add("SearchPaymentOrder", ORG, c -> {
            boolean paid = "1".equals(arg(c, 2));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : OrgRoutes.newestFirst(c.store.rows("payOrders"))) {
                if (!c.orgId().equals(str(o, "organizationSeqId")) || (num(o, "payStatus") == 1) != paid) continue;
                if (OrgRoutes.inDates(o, arg(c, 3), arg(c, 4))) rows.add(o);
            }
            JsonArray items = new JsonArray();
            for (JsonObject o : page(c, rows)) {
                items.add(obj("PaymentOrderID", str(o, "seqId"), "PaymentOrderSN", str(o, "payOrderSn"), "PayStatus", (int) num(o, "payStatus"),
                        "TotalAmount", num(o, "payMoney"), "PayDateTime", time(o, "payDateTime"), "CreateTime", time(o, "createTime")));
            }
            return obj("SearchPaymentOrderItems", items, "PageSize", intArg(c, 1, 10), "Count", rows.size());
        });
        // RequestObjs: page, size, invoice state, receivable types, keyword
        r.add("SearchFinanceApp", ORG, c -> {
            List<JsonObject> rows = finance(c, arg(c, 2), arg(c, 3), arg(c, 4));
            JsonArray items = new JsonArray();
            for (JsonObject rc : page(c, rows)) {
                items.add(obj("ReceivableID", str(rc, "seqId"), "ReceivableSN", str(rc, "receivableSn"), "EffectDate", time(rc, "effectDate"),
                        "ReceivableType", (int) num(rc, "receivableType"), "PatientName", str(rc, "patientName"), "CaseCode", str(rc, "patientSn"),
                        "ProductSeriesName", str(rc, "productSeriesName"), "NotVerifyMoney", num(rc, "outstandingMoney"),
                        "InvoiceState", bool(rc, "invoiceStatus") ? 1 : 2, "IsCheck", false, "HospitalName", str(rc, "hospitalName")));
            }
            return obj("SearchFinanceAppItems", items, "PageSize", intArg(c, 1, 10), "Count", rows.size());
        });

        // ---- contracts ----
        // RequestObjs: page, size, keyword (company or contract number), "1" valid / "0" not / "" all
        r.add("SearchCompactApp", ORG, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject k : c.store.rows("contracts")) {
                if (!c.orgId().equals(str(k, "organizationSeqId")) || !arg(c, 3).isEmpty() && !arg(c, 3).equals(str(k, "isValid"))) continue;
                if (arg(c, 2).isEmpty() || Json.contains(str(k, "code"), arg(c, 2)) || Json.contains(str(k, "companyName"), arg(c, 2))) rows.add(k);
            }
            JsonArray items = new JsonArray();
            for (JsonObject k : page(c, rows)) {
                items.add(obj("CompactID", str(k, "itemId"), "Name", str(k, "companyName"), "CompactCode", str(k, "code"),
                        "StartTime", time(k, "statrTimeString"), "EndTime", time(k, "endTimeString"), "IsValid", "1".equals(str(k, "isValid"))));
            }
            return obj("SearchCompactItems", items, "PageSize", intArg(c, 1, 10), "Count", rows.size());
        });
        r.add("GetCompactApp", ORG, c -> {
            JsonObject k = c.store.find("contracts", "itemId", arg(c, 0));
            require(k != null && c.orgId().equals(str(k, "organizationSeqId")), "合同不存在");
            return obj("CompactTitle", str(k, "compactTypeName") + " " + str(k, "companyName"), "CreateTime", time(k, "effectiveTimeString"),
                    "CompactCode", str(k, "code"), "StartTime", time(k, "statrTimeString"), "EndTime", time(k, "endTimeString"),
                    "IsValid", "1".equals(str(k, "isValid")), "CompactPath", str(k, "compactPath"), "EffectDate", time(k, "effectiveTimeString"));
        });

        // ---- invoices ----
        // RequestObjs: page, size, pay state ("1" paid, "2" not), receivable types, keyword, chosen receivables (JSON ids)
        r.add("SearchFinanceTicketAppV1", ORG, c -> {
            List<String> chosen = ids(arg(c, 5));
            List<String> terms = OrgRoutes.terms(arg(c, 4));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rc : OrgRoutes.receivables(c)) {
                if (bool(rc, "invoiceStatus") || rc.has("invoiceApplySeqId") || !chosen.isEmpty() && !chosen.contains(str(rc, "seqId"))) continue;
                if (arg(c, 2).matches("[12]") && (num(rc, "outstandingMoney") <= 0) != arg(c, 2).equals("1")) continue;
                if (!typeMatches(arg(c, 3), rc) || !terms.isEmpty() && OrgRoutes.termHit(rc, terms, "") == null) continue;
                rows.add(rc);
            }
            JsonArray items = new JsonArray();
            for (JsonObject rc : chosen.isEmpty() ? page(c, rows) : rows) {
                items.add(obj("ReceivableID", str(rc, "seqId"), "ReceivableSN", str(rc, "receivableSn"), "EffectDate", time(rc, "effectDate"),
                        "ReceivableType", (int) num(rc, "receivableType"), "PatientName", str(rc, "patientName"), "CaseCode", str(rc, "patientSn"),
                        "ProductSeriesName", str(rc, "productSeriesName"), "NotTicketMoney", num(rc, "actualMoney"),
                        "PayState", num(rc, "outstandingMoney") <= 0 ? 1 : 2, "CompanyID", str(rc, "saleCompanySeqId"), "IsCheck", false));
            }
            return obj("SearchFinanceTicketAppItems", items, "PageSize", intArg(c, 1, 10), "Count", rows.size());
        });
        // RequestObjs: the chosen receivables (JSON ids): the contract's invoice terms, the remark's patients and the total
        r.add("GetInvoiceApplyInitialData", ORG, c -> {
            List<JsonObject> items = OrgRoutes.invoiceable(c, ids(arg(c, 0)));
            JsonObject bill = OrgRoutes.bill(c, items), k = bill.getAsJsonObject("compact");
            JsonArray patients = new JsonArray();
            for (JsonObject rc : items) {
                patients.add(obj("PatientName", str(rc, "patientName"), "CaseCode", str(rc, "patientSn"), "DoctorName", str(rc, "doctorName"),
                        "ConfirmDate", time(rc, "effectDate")));
            }
            JsonObject compact = obj("CompanyID", str(items.get(0), "saleCompanySeqId"), "CompactID", contractId(c), "Telphone", str(k, "telPhone"),
                    "InvoiceTitle", str(k, "invoiceTitle"), "TaxPayerNo", str(k, "taxPayerNo"), "Bank", str(k, "bank"), "BankAccount", str(k, "bankAccount"),
                    "CurrencyID", str(k, "currencyId"), "CurrencyName", str(k, "currency"), "InvoiceType", (int) num(k, "invoiceType"),
                    "InvoiceTitleType", (int) num(k, "invoiceTitleType"), "CompactAddress", str(k, "invoiceAddress"));
            return obj("InvoiceCompactItem", compact, "InvoiceRemarkItem", obj("EInvoiceEmail", str(c.me(), "invoiceEamil"), "PatientInfos", patients),
                    "TotalTaxMoney", OrgRoutes.total(items));
        });
        // RequestObjs: company, currency, chosen receivables ([{ReceivableID, TaxMoney}] JSON): the invoice's lines
        r.add("GetCalculateInvoiceApplyItem", ORG, c -> {
            List<JsonObject> items = OrgRoutes.invoiceable(c, ids(arg(c, 2)));
            return obj("TotalTaxMoney", OrgRoutes.total(items), "InvoiceApplyContentItems", lines(OrgRoutes.bill(c, items)));
        });
        // RequestObjs: company, currency, remark, receivables ([{ReceivableID, TaxMoney}] JSON), title, type, bank, account, tax number, phone, address
        r.add("AddUpdateInvoiceApply", ORG, c -> {
            List<JsonObject> items = OrgRoutes.invoiceable(c, ids(arg(c, 3)));
            JsonObject sc = c.store.find("saleCompanies", "seqId", str(items.get(0), "saleCompanySeqId"));
            JsonObject apply = obj("invoiceApplySeqId", c.store.newId("IA"), "organizationSeqId", c.orgId(), "invoiceApplySN", "KP" + c.store.newId(""),
                    "receivableSeqIds", Json.value(OrgRoutes.ids(items)), "invoiceCompany", str(sc, "name"), "invoiceTitle", arg(c, 4),
                    "ticketStatus", 1, "ticketStatusDesc", "开票中", "totalTaxMoney", OrgRoutes.total(items), "createTime", OrgRoutes.now(),
                    "invoiceEmail", str(c.me(), "invoiceEamil"), "invoiceRemark", arg(c, 2), "invoiceType", arg(c, 5).matches("\\d+") ? Integer.parseInt(arg(c, 5)) : null,
                    "bank", arg(c, 6), "bankAccount", arg(c, 7), "taxPayerNo", arg(c, 8), "telPhone", arg(c, 9), "address", arg(c, 10), "cancel", false);
            c.store.table("invoiceApplies").add(apply);
            for (JsonObject rc : items) rc.addProperty("invoiceApplySeqId", str(apply, "invoiceApplySeqId"));
            return obj("InvoiceApplyID", str(apply, "invoiceApplySeqId"));
        });
        // RequestObjs: page, size, "1" in progress (and revoked) / "2" issued, start date, end date
        r.add("SearchInvoiceApplyApp", ORG, c -> {
            boolean issued = "2".equals(arg(c, 2));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : OrgRoutes.newestFirst(c.store.rows("invoiceApplies"))) {
                if (!c.orgId().equals(str(a, "organizationSeqId")) || (num(a, "ticketStatus") == 2) != issued) continue;
                if (OrgRoutes.inDates(a, arg(c, 3), arg(c, 4))) rows.add(a);
            }
            JsonArray items = new JsonArray();
            for (JsonObject a : page(c, rows)) {
                items.add(obj("InvoiceApplyID", str(a, "invoiceApplySeqId"), "InvoiceApplySN", str(a, "invoiceApplySN"), "CreateTime", time(a, "createTime"),
                        "CompanyName", str(a, "invoiceCompany"), "TotalTaxMoney", num(a, "totalTaxMoney"), "State", state(a)));
            }
            return obj("SearchInvoiceApplyAppItems", items, "PageSize", intArg(c, 1, 10), "Count", rows.size());
        });
        r.add("GetInvoiceApply", ORG, c -> {
            JsonObject a = OrgRoutes.ownRow(c, "invoiceApplies", arg(c, 0));
            List<JsonObject> items = new ArrayList<>();
            for (String id : Json.strings(a, "receivableSeqIds")) items.add(c.store.find("receivables", "seqId", id));
            JsonObject bill = OrgRoutes.bill(c, items), k = bill.getAsJsonObject("compact");
            JsonArray cases = new JsonArray();
            for (JsonObject rc : items) {
                cases.add(obj("CaseItem", obj("ReceivableID", str(rc, "seqId"), "ReceivableSN", str(rc, "receivableSn"), "EffectDate", time(rc, "effectDate"),
                        "ReceivableType", (int) num(rc, "receivableType"), "PayState", num(rc, "outstandingMoney") <= 0 ? 1 : 2,
                        "TaxMoney", num(rc, "actualMoney"), "ProductSeriesName", str(rc, "productSeriesName")),
                        "PatientItem", obj("Name", str(rc, "patientName"), "CaseCode", str(rc, "patientSn"))));
            }
            boolean revoked = num(a, "ticketStatus") == 3;
            JsonObject item = obj("InvoiceApplyID", str(a, "invoiceApplySeqId"), "InvoiceApplySN", str(a, "invoiceApplySN"),
                    "CompanyName", str(a, "invoiceCompany"), "InvoiceRemark", str(a, "invoiceRemark"),
                    "InvoiceType", a.has("invoiceType") && !a.get("invoiceType").isJsonNull() ? (int) num(a, "invoiceType") : (int) num(k, "invoiceType"),
                    "Bank", a.has("bank") ? str(a, "bank") : str(k, "bank"), "BankAccount", a.has("bankAccount") ? str(a, "bankAccount") : str(k, "bankAccount"),
                    "TaxPayerNo", a.has("taxPayerNo") ? str(a, "taxPayerNo") : str(k, "taxPayerNo"), "Telphone", a.has("telPhone") ? str(a, "telPhone") : str(k, "telPhone"),
                    "Address", a.has("address") ? str(a, "address") : str(k, "invoiceAddress"));
            return obj("InvoiceApplyItem", item, "CurrencyItem", obj("CurrencyID", str(k, "currencyId"), "Name", str(k, "currency")),
                    "CreateUserItem", obj("Name", str(c.me(), "name"), "CreateTime", time(a, "createTime")),
                    "TicketItem", num(a, "ticketStatus") == 2 ? obj("InvoiceNo", str(a, "ticketNo"), "TicketTime", time(a, "ticketTime")) : null,
                    "InvalidItem", revoked ? obj("Name", str(c.me(), "name"), "InvalidTime", time(a, "cancelTime"), "InvalidRemark", str(a, "cancelRemark")) : null,
                    "InvoiceApplyCaseItems", cases, "InvoiceApplyContentItems", lines(bill), "EInvoicePath", str(a, "invoicePath"),
                    "InvoiceState", (int) num(a, "ticketStatus"), "TotalTaxMoney", num(a, "totalTaxMoney"), "EInvoiceEmail", str(a, "invoiceEmail"),
                    "IsInvalid", revoked, "TotalCaseCount", items.size());
        });
        r.add("CancelInvoiceApply", ORG, c -> {
            JsonObject a = OrgRoutes.ownRow(c, "invoiceApplies", arg(c, 0));
            require(num(a, "ticketStatus") == 1, "只能取消开票中的申请");
            a.addProperty("ticketStatus", 3);
            a.addProperty("ticketStatusDesc", "已撤销");
            a.addProperty("cancel", true);
            a.addProperty("cancelTime", OrgRoutes.now());
            a.addProperty("cancelRemark", "用户撤销");
            for (String id : Json.strings(a, "receivableSeqIds")) c.store.find("receivables", "seqId", id).remove("invoiceApplySeqId");
            return true;
        });

        // ---- switch password (doctor -> organisation) ----
        r.add("GetOrgAccountSwitchPasswordStatus", ORG, c -> obj("IsNeedSwitchPassword", bool(c.me(), "isNeedSwitchPassword"),
                "HasSwitchPassword", hasSwitchPassword(c.me())));
        // RequestObjs: on/off, a new password ("" keeps the one set)
        r.add("AddUpdateOrgSwitchPassword", ORG, c -> {
            boolean on = "true".equals(arg(c, 0));
            JsonObject me = c.me();
            if (!arg(c, 1).isEmpty()) me.addProperty("switchPassword", arg(c, 1));
            require(!on || hasSwitchPassword(me), "请设置切换密码");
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
        // ---- settings: push, addresses, hospitals, address recognition ----
        r.add("GetUserPushType", DOCTOR, c -> {
            JsonObject d = c.doctor();
            int type = (int) num(d, "notifyPushType");
            return obj("UserRegisterID", c.doctorId(), "IsUseWeixinPush", (type & 1) != 0, "IsUseMailPush", (type & 2) != 0,
                    "IsSendAimAnim", bool(d, "isSendAimAnim"), "IsConfirmAimAnim", bool(d, "isConfirmAimAnim"));
        });
        // RequestObjs: uid, WeChat, e-mail, show the 3D target before the design, confirm it
        r.add("SetPushType", DOCTOR, c -> {
            JsonObject d = c.doctor();
            d.addProperty("notifyPushType", ("true".equals(arg(c, 1)) ? 1 : 0) + ("true".equals(arg(c, 2)) ? 2 : 0));
            d.addProperty("isSendAimAnim", "true".equals(arg(c, 3)));
            d.addProperty("isConfirmAimAnim", "true".equals(arg(c, 4)));
            return true;
        });
        r.add("GetDoctorReceiveAddresses", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            for (JsonObject a : c.store.rows("addresses")) if (c.doctorId().equals(str(a, "doctorSeqId"))) items.add(receiveAddress(c, a));
            return obj("ReceiveAddressItems", items);
        });
        // RequestObjs: uid, hospital, area (region or city), name, address, mobile, default, telephone, tax number
        r.add("AddDoctorReceiveAddressForH5", DOCTOR, c -> {
            JsonObject a = obj("seqId", c.store.newId("A"), "doctorSeqId", c.doctorId(), "isOverrideCases", false);
            saveAddress(c, a);
            c.store.table("addresses").add(a);
            return obj("ReceiveAddressID", str(a, "seqId"));
        });
        // RequestObjs: address id, then as AddDoctorReceiveAddressForH5 (and whether the doctor's open cases take it)
        r.add("UpdateDoctorReceiveAddressV1", DOCTOR, c -> {
            JsonObject a = ownAddress(c, arg(c, 0));
            saveAddress(c, a);
            a.addProperty("isOverrideCases", "true".equals(arg(c, 9)));
            return true;
        });
        r.add("DeleteReceiveAddress", DOCTOR, c -> {
            for (int i = 0; i < c.array().size(); i++) c.store.table("addresses").remove(ownAddress(c, arg(c, i)));
            return true;
        });
        r.add("GetCaseHospitals", DOCTOR, c -> {
            JsonArray items = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject cs : c.store.rows("cases")) {
                if (!c.doctorId().equals(str(cs, "doctorSeqId")) || seen.contains(str(cs, "hospitalSeqId"))) continue;
                seen.add(str(cs, "hospitalSeqId"));
                items.add(obj("HospitalID", str(cs, "hospitalSeqId"), "HospitalName", str(cs, "hospitalName")));
            }
            return obj("UserRegisterHospitalItems", items);
        });
        r.add("GetAddressDetail", DOCTOR, c -> addressDetail(c, arg(c, 0)));
        // No picture reading here: an uploaded picture is read as the text it holds (a text file stands in for a photo)
        r.add("GetOcrAddressDetail", DOCTOR, c -> {
            byte[] file = c.store.file(arg(c, 0));
            require(file != null, "未识别到地址信息");
            return addressDetail(c, new String(file, java.nio.charset.StandardCharsets.UTF_8));
        });

        // ---- settings: password, account, preferences ----
        // RequestObjs: account, MD5 of the old password, MD5 of the new one, "1" organisation / "0" doctor
        r.add("UpdatePasswordV1", USER, c -> {
            JsonObject row = c.session.kind.equals("org") ? c.me() : c.doctor();
            require(AccountRoutes.passwordMatches(row, arg(c, 1)), "原密码错误");
            require(!arg(c, 1).equalsIgnoreCase(arg(c, 2)), "新密码不能与原密码相同");
            AccountRoutes.setPassword(c, row, arg(c, 2));
            return true;
        });
        // RequestObjs: phone or e-mail, scene ("4" change of account), picture code id, picture code ("" for none)
        r.add("GetVerifyCodeNew", DOCTOR, c -> {
            String account = arg(c, 0);
            require(account.matches("1\\d{10}") || account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "请输入正确的手机号或邮箱");
            require(arg(c, 2).isEmpty() || c.store.checkImageCode(arg(c, 2), arg(c, 3)), "图形验证码错误");
            c.store.sendCode(account, 4);
            return true;
        });
        // RequestObjs: current phone (or e-mail), new one, code of the current, code of the new
        r.add("UpdateAccountV3", DOCTOR, c -> changeAccount(c, arg(c, 0), arg(c, 1), arg(c, 2), arg(c, 3)));
        r.add("GetUserPreferences", DOCTOR, c -> {
            JsonObject d = c.doctor();
            if (!d.has("preferences")) d.add("preferences", new JsonObject());
            JsonObject chosen = d.getAsJsonObject("preferences");
            JsonArray groups = new JsonArray();
            for (JsonObject g : c.store.rows("preferenceGroups")) {
                JsonArray items = new JsonArray();
                int sort = 0;
                for (JsonElement e : g.getAsJsonArray("preferences")) {
                    JsonObject p = e.getAsJsonObject();
                    String id = str(p, "preferenceSeqId");
                    items.add(obj("PreferenceID", id, "PreferenceName", str(p, "name"), "Type", (int) num(p, "type"), "IsHidden", false,
                            "Value", "true".equals(str(chosen, id)) ? "" : str(chosen, id), "IsChosen", chosen.has(id), "Sort", sort++));
                }
                groups.add(obj("GroupID", str(g, "preferenceGroupSeqId"), "GroupName", str(g, "name"), "GroupSort", (int) num(g, "sort"),
                        "Type", (int) num(g, "type"), "UserPreferenceItems", items));
            }
            return obj("GroupPreferenceItems", groups);
        });
        // RequestObjs: [{PreferenceGroupID, ChosenList: [{PreferenceID, Value}]}] as JSON; the choice replaces the doctor's
        r.add("AddUpdateUserPreferences", DOCTOR, c -> {
            JsonObject chosen = new JsonObject();
            List<String> known = new ArrayList<>();
            for (JsonObject g : c.store.rows("preferenceGroups")) for (JsonElement e : g.getAsJsonArray("preferences")) known.add(str(e.getAsJsonObject(), "preferenceSeqId"));
            for (JsonElement g : JsonParser.parseString(arg(c, 0)).getAsJsonArray()) {
                JsonArray list = g.getAsJsonObject().getAsJsonArray("ChosenList");
                for (JsonElement e : list == null ? new JsonArray() : list) {
                    String id = str(e.getAsJsonObject(), "PreferenceID"), value = e.getAsJsonObject().has("value") ? str(e.getAsJsonObject(), "value") : str(e.getAsJsonObject(), "Value");
                    if (id == null || id.isEmpty()) continue;
                    require(known.contains(id), "偏好设置不存在");
                    chosen.addProperty(id, value == null || value.isEmpty() ? "true" : value);
                }
            }
            c.doctor().add("preferences", chosen);
            return true;
        });
    }

    // ---- helpers ----

    /** An address row as online3's ReceiveAddressItems (area names from the area tree). */
    private static JsonObject receiveAddress(Call c, JsonObject a) {
        JsonObject area = obj("CountryID", str(a, "countrySeqId"), "ProvinceID", str(a, "provinceSeqId"), "CityID", str(a, "citySeqId"),
                "RegionID", str(a, "regionSeqId"));
        for (String level : new String[]{"country", "province", "city", "region"}) {
            JsonObject cell = AccountRoutes.area(c, str(a, level + "SeqId"));
            area.addProperty(Character.toUpperCase(level.charAt(0)) + level.substring(1) + "Name", cell == null ? "" : str(cell, "name"));
        }
        return obj("ReceiveAddressID", str(a, "seqId"), "ReceiveName", str(a, "receiveName"), "Telphone", str(a, "telphone"), "Mobile", str(a, "mobile"),
                "Address", str(a, "address"), "IsDefault", bool(a, "isDefault"), "TaxPayerNo", str(a, "taxPayerNo"), "AreaItem", area,
                "HospitalItem", obj("HospitalID", str(a, "hospitalSeqId"), "Name", str(a, "hospitalName"), "IsSend", false));
    }

    private static JsonObject ownAddress(Call c, String id) {
        JsonObject a = c.store.find("addresses", "seqId", id);
        require(a != null && c.doctorId().equals(str(a, "doctorSeqId")), "地址不存在");
        return a;
    }

    /** RequestObjs 1-8 (hospital, area, name, address, mobile, default, telephone, tax number) into the row. */
    private static void saveAddress(Call c, JsonObject a) {
        require(!arg(c, 3).isEmpty(), "请填写收货人姓名");
        require(arg(c, 5).matches("1\\d{10}"), "请填写正确的手机号");
        JsonObject cell = AccountRoutes.area(c, arg(c, 2));
        require(cell != null && !"0".equals(str(cell, "type")) && !"1".equals(str(cell, "type")), "请选择所在地区");
        require(!arg(c, 4).isEmpty(), "请填写详细地址");
        a.addProperty("regionSeqId", "3".equals(str(cell, "type")) ? str(cell, "seqId") : "");
        for (JsonObject up = cell; up != null; up = AccountRoutes.area(c, str(up, "parentSeqId"))) {
            String level = new String[]{"country", "province", "city", null}[Math.min(3, (int) num(up, "type"))];
            if (level != null) a.addProperty(level + "SeqId", str(up, "seqId"));
        }
        JsonObject cs = c.store.find("cases", "hospitalSeqId", arg(c, 1));
        a.addProperty("hospitalSeqId", arg(c, 1));
        a.addProperty("hospitalName", cs == null ? "" : str(cs, "hospitalName"));
        a.addProperty("receiveName", arg(c, 3));
        a.addProperty("address", arg(c, 4));
        a.addProperty("mobile", arg(c, 5));
        a.addProperty("telphone", arg(c, 7));
        a.addProperty("taxPayerNo", arg(c, 8));
        boolean makeDefault = "true".equals(arg(c, 6));
        if (makeDefault) {
            for (JsonObject o : c.store.rows("addresses")) if (c.doctorId().equals(str(o, "doctorSeqId"))) o.addProperty("isDefault", false);
        }
        a.addProperty("isDefault", makeDefault);
    }

    /** Recognised parts of a pasted address as online3's GetAddressDetailVO. */
    private static JsonObject addressDetail(Call c, String text) {
        JsonObject r = AccountRoutes.identifyAddress(c, text.trim());
        return obj("Address", str(r, "address"), "CountryID", str(r, "countrySeqId"), "CountryName", str(r, "countryName"),
                "ProvinceID", str(r, "provinceSeqId"), "ProvinceName", str(r, "provinceName"), "CityID", str(r, "citySeqId"), "CityName", str(r, "cityName"),
                "RegionID", str(r, "regionSeqId"), "RegionName", str(r, "regionName"), "UserName", str(r, "person"), "Mobile", str(r, "mobile"),
                "Telephone", "");
    }

    /** Moves the doctor's phone or e-mail from the current one to the new one, both proved by scene-4 codes. */
    private static Object changeAccount(Call c, String old, String fresh, String oldCode, String newCode) {
        JsonObject d = c.doctor();
        boolean mail = fresh.contains("@");
        require(old.equals(str(d, mail ? "email" : "mobile")) || old.equals(str(d, "account")), "原账号不正确");
        require(mail ? fresh.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : fresh.matches("1\\d{10}"), mail ? "请输入正确的邮箱" : "请输入正确的手机号");
        require(AccountRoutes.doctorByAccount(c, fresh) == null && c.store.find("doctors", "email", fresh) == null, "该账号已被使用");
        require(c.store.checkCode(fresh, 4, newCode), "新账号验证码错误或已失效");
        require(c.store.checkCode(old, 4, oldCode), "原账号验证码错误或已失效");
        if (old.equals(str(d, "account"))) d.addProperty("account", fresh);
        d.addProperty(mail ? "email" : "mobile", fresh);
        c.store.logoutAll(d, null);
        return true;
    }

    /** The page RequestObjs 0 and 1 ask for (page from 1, 10 rows by default). */
    private static <T> List<T> page(Call c, List<T> rows) {
        return Store.slice(rows, intArg(c, 0, 1), intArg(c, 1, 10));
    }

    /** Receivable ids from a JSON list of ids or of {ReceivableID} objects. */
    private static List<String> ids(String json) {
        List<String> out = new ArrayList<>();
        if (json.isEmpty()) return out;
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) out.add(e.isJsonObject() ? str(e.getAsJsonObject(), "ReceivableID") : e.getAsString());
        return out;
    }

    /** Receivable types as the filter sends them ("1,2"; "" or "0" all). */
    private static boolean typeMatches(String types, JsonObject rc) {
        if (types.isEmpty() || types.equals("0")) return true;
        for (String t : types.split(",")) if (t.trim().equals(String.valueOf((int) num(rc, "receivableType")))) return true;
        return false;
    }

    private static String contractId(Call c) {
        for (JsonObject k : c.store.rows("contracts")) if (c.orgId().equals(str(k, "organizationSeqId")) && "1".equals(str(k, "isValid"))) return str(k, "itemId");
        return null;
    }

    /** The invoice's lines (one per series) as online3 reads them. */
    private static JsonArray lines(JsonObject bill) {
        JsonArray out = new JsonArray();
        for (JsonElement e : bill.getAsJsonArray("items")) {
            JsonObject l = e.getAsJsonObject();
            out.add(obj("Name", str(l, "title"), "TaxMoney", num(l, "totalMoney"), "TaxRate", 13, "Type", 1, "Price", num(l, "unitPrice"),
                    "Quantity", (int) num(l, "quantity")));
        }
        return out;
    }

    /** An application's state in online3's list: 1 in progress, 3 revoked, 4 issued (no tag). */
    private static int state(JsonObject a) {
        return num(a, "ticketStatus") == 2 ? 4 : (int) num(a, "ticketStatus");
    }

    private static boolean hasSwitchPassword(JsonObject org) {
        String pw = str(org, "switchPassword");
        return pw != null && !pw.isEmpty();
    }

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
        return obj("ReceivableID", str(rc, "seqId"), "EffectDate", time(rc, "effectDate"), "ReceivableType", (int) num(rc, "receivableType"),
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
            if (!typeMatches(type, rc)) continue;
            if (!terms.isEmpty() && OrgRoutes.termHit(rc, terms, "") == null) continue;
            out.add(rc);
        }
        return out;
    }
}
