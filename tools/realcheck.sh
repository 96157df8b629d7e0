#!/bin/bash
# The javac errors as they will be at promotion: in the current worktree, apply the two promotion edits
# (api.ApiResponse extends ResourceHelper; InsuranceLead.appliedOffers), set the library copies and
# other-version files that wait for good aside, compile main+pending (report), then undo all of it.
# Usage: tools/realcheck.sh [files or folders to list]     Errors: target/pending-errors.txt
set -e
cd "$(git rev-parse --show-toplevel)"
A=src/main/java/api/ApiResponse.kt
I=src/main/java/com/ralrinor/partner/v2/models/insurance/insuranceLead/InsuranceLeadData.kt
cp $A /tmp/realcheck.$$.a; cp $I /tmp/realcheck.$$.i
python3 - "$A" "$I" <<'PY'
import sys
a,i=sys.argv[1:]
s=open(a).read()
if "ResourceHelper" not in s:
    s=s.replace("package api\n","package api\n\nimport com.ralrinor.partner._app_framework_.base.ResourceHelper\n",1).replace("open class ApiResponse {","open class ApiResponse : ResourceHelper() {")
open(a,'w').write(s)
s=open(i).read()
if "appliedOffers" not in s:
    s=s.replace("import com.ralrinor.partner.v2.models.loanType.ExtraFieldModel\n","import com.ralrinor.partner.v2.models.loanType.ExtraFieldModel\nimport com.ralrinor.partner.v2.models.offers.OffersModel\n",1)
    s=s.replace("    var renewNowIcon: String? = null\n) {\n","    var renewNowIcon: String? = null\n) {\n    var appliedOffers: List<OffersModel>? = null\n\n",1)
open(i,'w').write(s)
PY
ASIDE=/tmp/realcheck.$$.aside; mkdir -p $ASIDE
for f in app/ui/platform app/customer/ui/CustomerPanelContent.kt eligibility/StickyFilterHeader.kt eligibility/FilterRowContent.kt com/ralrinor/partner/v2/ui/home/ClearSearchAndSelectTab1Action.kt com/ralrinor/partner/v2/ui/home/ClearValueAndSelectTab2Action.kt types metadata; do
  if [ -e src/pending/java/$f ]; then mkdir -p $ASIDE/$(dirname $f); mv src/pending/java/$f $ASIDE/$f; fi
done
restore() { cp -r $ASIDE/. src/pending/java/; rm -rf $ASIDE; cp /tmp/realcheck.$$.a $A; cp /tmp/realcheck.$$.i $I; rm -f /tmp/realcheck.$$.*; }
trap restore EXIT
python3 tools/pending.py report "$@"
